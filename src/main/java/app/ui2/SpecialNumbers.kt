package app.ui2

/**
 * Singleton marker. Any SpecialNumbers is equal, and its hash is a fixed constant.
 */
object SpecialNumbers : ChatMessageListener {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is SpecialNumbers
    }

    override fun hashCode(): Int {
        return 1963888180
    }

    override fun toString(): String {
        return NativeStrings.a(65580)
    }
}
