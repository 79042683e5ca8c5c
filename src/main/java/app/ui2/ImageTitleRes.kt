package app.ui2

/**
 * 图片与标题的资源 ID
 */
data class ImageTitleRes(
    val imageId: Int,
    val titleId: Int?
)
