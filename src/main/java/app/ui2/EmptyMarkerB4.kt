package app.ui2

/**
 * Singleton marker. Any EmptyMarkerB4 is equal, and its hash is a fixed constant.
 */
object EmptyMarkerB4 : NetworkQualityMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is EmptyMarkerB4
    }

    override fun hashCode(): Int {
        return 1708214833
    }

    override fun toString(): String {
        return NativeStrings.a(38135)
    }
}
