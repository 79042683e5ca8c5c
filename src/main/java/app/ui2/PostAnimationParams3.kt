/*
 * Overrides the three post-animation values of PostAnimationParams2 with defaults of a 1.65 width
 * multiplier, a 0.14 height-offset multiplier and a zero angle offset.
 */
package app.ui2

data class PostAnimationParams3(
    override val postAnimationWidthMultiplier: Float = 1.65f,
    override val postAnimationHeightOffsetMultiplier: Float = 0.14f,
    override val postAnimationAngleOffset: Float = 0f,
) : PostAnimationParams2()
