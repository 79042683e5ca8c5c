package com.tealium.core.network

/**
 * This interface is used to expose several network status information.
 */
interface a_2 {
    /**
     * Returns the current device Internet connectivity status.
     *
     * @return true if the device has connection to the Internet.
     */
    fun a(): Boolean

    /**
     * @return true if the device is connected to a WIFI network.
     */
    fun b(): Boolean

    /**
     * @return a String describing the current network connection type.
     */
    fun c(): String
}
