/*
 * TitleBring sets PostAnimationParams2 defaults: width 0.95, height offset 0.56, angle 51.
 */
package app.ui2

data class TitleBring(
    override var postAnimationWidthMultiplier: Float = 0.95f,
    override var postAnimationHeightOffsetMultiplier: Float = 0.56f,
    override var postAnimationAngleOffset: Float = 51f,
) : PostAnimationParams2()
