package app.ui2

/**
 * A single instance. equals matches only ContactHelp, and the constant hashCode keeps it
 * consistent with that.
 */
object ContactHelp : CustomerInfoAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactHelp) return false
        return true
    }

    override fun hashCode(): Int {
        return -375356989
    }

    override fun toString(): String {
        return NativeStrings.a(54325)
    }
}
