package net.ixsavio.core

import net.ixsavio.core.annotation.PublicAPI

/** Holds the [Configuration] that page objects read. */
@PublicAPI
class IxsavioManager private constructor() {

    private val configuration = Configuration()

    @PublicAPI
    fun getConfiguration() = configuration

    /** Gives the one shared [IxsavioManager]. */
    object InstanceHolder {

        private val instance = IxsavioManager()

        @PublicAPI
        fun getInstance() = instance

    }

}
