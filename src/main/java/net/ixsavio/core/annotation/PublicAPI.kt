package net.ixsavio.core.annotation

/** Marks what users of the library call. */
annotation class PublicAPI
