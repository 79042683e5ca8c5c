/*
 * Supplies the three values PostAnimationParams2 requires, with defaults of 0.35 for the width
 * multiplier, 0.9 for the height offset multiplier and 45 for the angle offset.
 */
package app.ui2

data class PostAnimationConfig(
    override val postAnimationWidthMultiplier: Float = 0.35f,
    override val postAnimationHeightOffsetMultiplier: Float = 0.9f,
    override val postAnimationAngleOffset: Float = 45f
) : PostAnimationParams2() {
    override fun toString(): String {
        return NativeStrings.a(37115) + postAnimationWidthMultiplier + NativeStrings.a(37116) + postAnimationHeightOffsetMultiplier + NativeStrings.a(37117) + postAnimationAngleOffset + NativeStrings.a(37118)
    }
}
