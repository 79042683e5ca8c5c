package app.ui2

/**
 * Each default can be overridden per instance, and copies keep any overridden values.
 */
internal data class PostAnimationSpec(
    override val postAnimationWidthMultiplier: Float = 1f,
    override val postAnimationHeightOffsetMultiplier: Float = 0.52f,
    override val postAnimationAngleOffset: Float = 50f
) : PostAnimationParams()
