/*
 * Pairs a banner state with an optional message, defaulting to a new BannerState and no message.
 */
package app.ui2

data class StatusMessage(
    val bannerState: BannerState = BannerState(),
    val message: String? = null
) : StateMarker {
    override fun toString(): String {
        return NativeStrings.a(16147) + bannerState + NativeStrings.a(16148) + message + NativeStrings.a(16149)
    }

    companion object {
        /**
         * Runs the class-keyed NativeStrings call once, when the companion object is first
         * initialized.
         */
        init {
            NativeStrings.a(StatusMessage::class.java, 39)
        }
    }
}
