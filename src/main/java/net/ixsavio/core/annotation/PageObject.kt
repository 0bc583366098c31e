package net.ixsavio.core.annotation

/** Marks a page object class; kept at run time so that the module's scan finds it. */
@PublicAPI
annotation class PageObject
