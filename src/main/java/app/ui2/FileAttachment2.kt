package app.ui2

/**
 * A screen event describing a file by href, name and optional type.
 */
data class FileAttachment2(
    val href: String,
    val fileName: String,
    val fileType: String?
) : ScreenEventMarker
