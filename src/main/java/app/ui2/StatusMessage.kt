package app.ui2

data class StatusMessage(
    val bannerState: BannerState = BannerState(),
    val message: String? = null
) : StateMarker {
    override fun toString(): String {
        return StringTable.get(16147) + bannerState + StringTable.get(16148) + message + StringTable.get(16149)
    }

    companion object {
        /**
         * Runs when the class is initialized, so the strings are registered before any toString
         * call.
         */
        init {
            StringTable.register(StatusMessage::class.java, 39)
        }
    }
}
