/*
 * Checks that a HomePage obtained through an injector over this package sees the parent URL set in
 * configure, and that a second injector yields the identical object.
 */
package net.ixsavio.guice

import com.google.inject.Guice
import net.ixsavio.core.IxsavioManager
import net.ixsavio.core.annotation.PageObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

@PageObject
class HomePage {
    /**
     * The URL is read once at construction, so it must be set before the first HomePage is made.
     */
    val parentUrl = IxsavioManager.InstanceHolder.getInstance().getConfiguration().getParentUrl()

}

class IxsavioModuleTest {

    @Test
    fun injectsConfiguredPageObject() {
        val module = object : IxsavioModule("net.ixsavio.guice") {
            override fun configure(ixsavioManager: IxsavioManager) {
                ixsavioManager.getConfiguration().setParentUrl("http://example.com")
            }
        }
        val page = Guice.createInjector(module).getInstance(HomePage::class.java)
        assertEquals("http://example.com", page.parentUrl)
        assertSame(page, Guice.createInjector(module).getInstance(HomePage::class.java))
    }

}
