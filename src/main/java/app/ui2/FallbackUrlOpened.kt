package app.ui2

import talvinor.AdvertisementEvent

/**
 * A tap on an ad tile's fallback content: its link opens in the auto-login web view.
 */
data class FallbackUrlOpened(val url: String) : AdvertisementEvent()
