/*
 * Maps each ClientInfo.ConnectionType ordinal to a fixed number: WIFI is 1, CELLULAR is 2 and
 * ETHERNET is 3. Any other constant stays 0.
 */
package app.ui2

import com.garlerio.controlcenter.fragments.speedtest.ClientInfo

object ConnectionTypeMapping {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray

    init {
        // One slot per constant, so every ordinal is a valid index.
        val mapping = IntArray(ClientInfo.ConnectionType.values().size)
        // Constants missing from the enum at runtime stay unmapped.
        try {
            mapping[ClientInfo.ConnectionType.WIFI.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[ClientInfo.ConnectionType.CELLULAR.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[ClientInfo.ConnectionType.ETHERNET.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        `$EnumSwitchMapping$0` = mapping
    }
}
