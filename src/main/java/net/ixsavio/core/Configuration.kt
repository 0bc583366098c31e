/*
 * Stores the WebDriver and parent URL in mutable lateinit fields, so calling either getter before
 * its setter throws UninitializedPropertyAccessException.
 */
package net.ixsavio.core

import net.ixsavio.core.annotation.PublicAPI
import org.openqa.selenium.WebDriver

/** The driver and parent URL that page objects use. */
@PublicAPI
class Configuration {

    private lateinit var driver: WebDriver
    private lateinit var parentUrl: String

    fun setDriver(driver: WebDriver) {
        this.driver = driver
    }

    fun getDriver() = driver

    fun setParentUrl(parentUrl: String) {
        this.parentUrl = parentUrl
    }

    fun getParentUrl() = parentUrl

}
