package app.ui2

/**
 * Singleton marker. Any ActivateOnThisDeviceClicked is equal, and its hash is a fixed constant.
 */
object ActivateOnThisDeviceClicked : NetworkQualityMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ActivateOnThisDeviceClicked
    }

    override fun hashCode(): Int {
        return 1708214833
    }

    override fun toString(): String {
        return NativeStrings.a(38135)
    }
}
