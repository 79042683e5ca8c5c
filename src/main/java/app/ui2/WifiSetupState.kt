/*
 * Three set-flags for the Wi-Fi setup, with derived summaries.
 */
package app.ui2

data class WifiSetupState(
    val isSSID24GHzSet: Boolean,
    val isSSID5GHzSet: Boolean,
    val isPasswordSet: Boolean
) {

    /**
     * Both SSIDs set without a password gives false.
     */
    val isComplete: Boolean get() = isSSID24GHzSet && isSSID5GHzSet && isPasswordSet
    /**
     * True as soon as any one flag is set.
     */
    val hasAnySet: Boolean get() = isSSID24GHzSet || isSSID5GHzSet || isPasswordSet
}
