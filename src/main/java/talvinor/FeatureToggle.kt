package talvinor

/**
 * The app's build-time feature switches (HelpAndTipsPage reads them once, when its entries are made).
 */
object FeatureToggle {
    /**
     * The Wi-Fi help's connection by QR code: its item on the Wi-Fi connection page, which opens the QR code
     * scanner (HomeNetworkHelpAndTipsDetailsFragment.onNavigateToQrCodeScanning). On: the scanner is built.
     */
    const val IOS_16: Boolean = true
}
