package net.ixsavio.guice

import com.google.inject.AbstractModule
import net.ixsavio.core.IxsavioManager
import net.ixsavio.core.annotation.PageObject
import net.ixsavio.core.annotation.PublicAPI
import net.ixsavio.core.impl.PageObjectCache
import org.reflections.Reflections

/**
 * Module is an extension of the Guice [AbstractModule] class that binds every class annotated with [PageObject]
 * found in [packageName] to its cached page object instance.
 *
 * Example usage:
 * ```
 * class ModuleForTests(packageName: String) : IxsavioModule(packageName) {
 *   override fun configure(ixsavioManager: IxsavioManager) {
 *     ixsavioManager.getConfiguration().apply {
 *       setDriver(buildChromeDriver(ChromeDriverType.HEADLESS))
 *       setParentUrl("http://example.com")
 *     }
 *   }
 * }
 * ```
 */
@PublicAPI
abstract class IxsavioModule(private val packageName: String) : AbstractModule() {

    /**
     * Final so subclasses cannot skip the scan; they supply settings only through the abstract
     * overload.
     */
    final override fun configure() {
        // Runs first because binding calls PageObjectCache.get for every page object, which should
        // see the finished configuration.
        configure(IxsavioManager.InstanceHolder.getInstance())
        val reflections = Reflections(packageName)
        // If no annotated class is found in the package, nothing is bound.
        val classes = reflections.getTypesAnnotatedWith(PageObject::class.java)
        classes.forEach { bindPageObject(it) }
    }

    /**
     * Should update [ixsavioManager] configuration before getting any page object.
     *
     * Example usage:
     * ```
     * override fun configure(ixsavioManager: IxsavioManager) {
     *   ixsavioManager.getConfiguration().apply {
     *     setDriver(buildChromeDriver(ChromeDriverType.HEADLESS))
     *     setParentUrl("http://example.com")
     *   }
     * }
     * ```
     */
    @PublicAPI
    abstract fun configure(ixsavioManager: IxsavioManager)


    private fun <T : Any> bindPageObject(pageObjectClass: Class<T>) {
        // Every injection of this class gets this one instance.
        bind(pageObjectClass).toInstance(PageObjectCache.get(pageObjectClass))
    }

}
