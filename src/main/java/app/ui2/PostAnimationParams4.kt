/*
 * Supplies three post-animation values to PostAnimationParams2, with value equality over all
 * three. A caller can override any default by name and keep the rest.
 */
package app.ui2

/**
 * The defaults are a width multiplier of 0.3, a height offset multiplier of 0.94 and an angle
 * offset of 50.
 */
class PostAnimationParams4(
    override val postAnimationWidthMultiplier: Float = 0.3f,
    override val postAnimationHeightOffsetMultiplier: Float = 0.94f,
    override val postAnimationAngleOffset: Float = 50f
) : PostAnimationParams2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostAnimationParams4) return false

        // Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the Float.hashCode values that hashCode combines.
        if (postAnimationWidthMultiplier.compareTo(other.postAnimationWidthMultiplier) != 0) return false
        if (postAnimationHeightOffsetMultiplier.compareTo(other.postAnimationHeightOffsetMultiplier) != 0) return false
        if (postAnimationAngleOffset.compareTo(other.postAnimationAngleOffset) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = postAnimationWidthMultiplier.hashCode()
        result = 31 * result + postAnimationHeightOffsetMultiplier.hashCode()
        result = 31 * result + postAnimationAngleOffset.hashCode()
        return result
    }

    override fun toString(): String {
        // The three field values sit between four NativeStrings segments, each looked up by index.
        return NativeStrings.a(21247) + postAnimationWidthMultiplier + NativeStrings.a(21248) + postAnimationHeightOffsetMultiplier + NativeStrings.a(21249) + postAnimationAngleOffset + NativeStrings.a(21250)
    }
}
