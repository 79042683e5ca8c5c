package app.ui2

/**
 * The router connection overview's button that opens the Wi-Fi settings (Android 10 and later):
 * RouterConnectViewModel answers it with Loading2, on which the fragment opens them.
 */
data object NoneOption1 : SimEvent
