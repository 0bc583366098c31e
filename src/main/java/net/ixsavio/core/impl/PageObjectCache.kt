package net.ixsavio.core.impl

/** Makes each page object once, through its no-argument constructor, and keeps it. */
object PageObjectCache {

    private val pageObjects = HashMap<Class<*>, Any>()

    @Synchronized
    fun <T : Any> get(pageObjectClass: Class<T>): T = pageObjectClass.cast(
        pageObjects.getOrPut(pageObjectClass) { pageObjectClass.getDeclaredConstructor().newInstance() }
    )

}
