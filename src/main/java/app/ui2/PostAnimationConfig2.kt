/*
 * Immutable set of three float parameters for a post-animation, exposed as overrides of
 * PostAnimationParams2. The defaults are a 1.6 width multiplier, a 0.18 height offset multiplier
 * and a 0 angle offset. Equality and hashing both visit the fields in the same order, width,
 * height offset, then angle, through Float.compare and Float.hashCode.
 */
package app.ui2

class PostAnimationConfig2(
    postAnimationWidthMultiplier: Float = 1.6f,
    postAnimationHeightOffsetMultiplier: Float = 0.18f,
    postAnimationAngleOffset: Float = 0f
) : PostAnimationParams2() {
    override val postAnimationAngleOffset: Float
    override val postAnimationWidthMultiplier: Float
    override val postAnimationHeightOffsetMultiplier: Float

    init {
        this.postAnimationWidthMultiplier = postAnimationWidthMultiplier
        this.postAnimationHeightOffsetMultiplier = postAnimationHeightOffsetMultiplier
        this.postAnimationAngleOffset = postAnimationAngleOffset
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PostAnimationConfig2) {
            return false
        }
        val rq = other as PostAnimationConfig2
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode; with == those two values would break the equals/hashCode
        // contract.
        if (java.lang.Float.compare(
                postAnimationWidthMultiplier,
                rq.postAnimationWidthMultiplier
            ) != 0
        ) {
            return false
        }
        if (java.lang.Float.compare(
                postAnimationHeightOffsetMultiplier,
                rq.postAnimationHeightOffsetMultiplier
            ) != 0
        ) {
            return false
        }
        return java.lang.Float.compare(
            postAnimationAngleOffset,
            rq.postAnimationAngleOffset
        ) == 0
    }

    override fun hashCode(): Int {
        var result = 0
        // The hash starts at 0 and multiplies by 31 before each field, so it depends on field
        // order: swapping width and angle values changes it.
        result = result * 31 + java.lang.Float.hashCode(postAnimationWidthMultiplier)
        result = result * 31 + java.lang.Float.hashCode(postAnimationHeightOffsetMultiplier)
        result = result * 31 + java.lang.Float.hashCode(postAnimationAngleOffset)
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(4147) + postAnimationWidthMultiplier +
                NativeStrings.a(4148) + postAnimationHeightOffsetMultiplier +
                NativeStrings.a(4149) + postAnimationAngleOffset + NativeStrings.a(
            4150
        )
    }

    companion object {
        init {
            // Registers this class with the string table
            NativeStrings.a(PostAnimationConfig2::class.java, 1771)
        }
    }
}
