package app.ui2

object ExternalUrls {
    // Both values are filled in natively when the class is initialized.
    init {
        NativeStrings.a(ExternalUrls::class.java, 1931)
    }

    @JvmField
    val DISPLAY_EVENTS_URL: String? = null

    @JvmField
    val APP_SPACES_URL: String? = null
}
