package app.ui2

import talvinor.AdvertisementEvent

/**
 * A tap on an ad: its link opens in a plain web view.
 */
data class ExternalUrlOpened(val url: String) : AdvertisementEvent()
