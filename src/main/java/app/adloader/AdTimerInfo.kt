package app.adloader

/**
 * A loaded countdown ad: its images, where a click leads, and the countdown that runs before its close
 * button shows (errorCode, in seconds; label, the ring's fade in milliseconds; tint, the countdown's
 * colour as a colour string; image, the close button's description). Without clickable the ad shows its
 * image only, with neither countdown nor close button.
 */
class AdTimerInfo(
    val errorCode: UShort,
    val url: String?,
    val imageBytes: ByteArray?,
    val iconBytes: ByteArray?,
    val clickable: Boolean,
    val image: String,
    val label: Short,
    val tint: String,
)
