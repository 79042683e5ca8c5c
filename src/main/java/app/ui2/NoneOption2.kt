package app.ui2

object NoneOption2 : ViewEventMarker {
    /**
     * Equal to any NoneOption2; the fixed hash code stays consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NoneOption2) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -1601935011
    }

    override fun toString(): String {
        return NativeStrings.a(43804)
    }
}
