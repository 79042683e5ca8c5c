package app.ui2

/**
 * Singleton marker. Any EmptyMarkerC3 is equal, and its hash is a fixed constant.
 */
object EmptyMarkerC3 : ChatMessageListener {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is EmptyMarkerC3
    }

    override fun hashCode(): Int {
        return 1963888180
    }

    override fun toString(): String {
        return NativeStrings.a(65580)
    }
}
