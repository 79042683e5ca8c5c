/*
 * Post-animation parameters that default to a 1.7 width multiplier, a 0.1 height offset multiplier
 * and no angle offset.
 */
package app.ui2

data class PostAnimationParams5(
    override val postAnimationWidthMultiplier: Float = 1.7f,
    override val postAnimationHeightOffsetMultiplier: Float = 0.1f,
    override val postAnimationAngleOffset: Float = 0f
) : PostAnimationParams2()
