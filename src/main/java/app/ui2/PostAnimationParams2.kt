/*
 * Abstract holder for three post-animation float values that subclasses must supply.
 */
package app.ui2

abstract class PostAnimationParams2 {
    abstract val postAnimationAngleOffset: Float
    abstract val postAnimationHeightOffsetMultiplier: Float
    abstract val postAnimationWidthMultiplier: Float
}
