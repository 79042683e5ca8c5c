/*
 * Holds 2.4 and 5 GHz band flags, both null by default.
 */
package app.ui2

data class WlanBandState(
    val wlanBand2Dot4GhzIsActive: Boolean? = null,
    val wlanBand5Dot0GhzIsActive: Boolean? = null,
)
