package app.ui2

// The animation parameters' base (PostAnimationParams.kt declares TitleBring under another name).
import app.ui2.PostAnimationParams2 as PostAnimationParams

/**
 * Each default can be overridden per instance, and copies keep any overridden values.
 */
internal data class PostAnimationSpec(
    override val postAnimationWidthMultiplier: Float = 1f,
    override val postAnimationHeightOffsetMultiplier: Float = 0.52f,
    override val postAnimationAngleOffset: Float = 50f
) : PostAnimationParams()
