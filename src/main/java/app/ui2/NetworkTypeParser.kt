package app.ui2

/**
 * Parses a String representing the network type into the [NetworkLabel.NetworkType] object.
 */
class NetworkTypeParser private constructor() {
    companion object {
        /**
         * Matching is exact; null or any unmatched string yields UNKNOWN.
         */
        fun from(networkType: String?): NetworkLabel.NetworkType = when (networkType) {
            NativeStrings.a(27244) -> NetworkLabel.NetworkType.WIFI
            NativeStrings.a(27245) -> NetworkLabel.NetworkType.MOBILE
            NativeStrings.a(27246) -> NetworkLabel.NetworkType.ETHERNET
            else -> NetworkLabel.NetworkType.UNKNOWN
        }
    }
}
