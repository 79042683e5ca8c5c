/*
 * Wraps a screenShotsEnabled flag, with equality and hash taken from that flag alone, so instances
 * sharing a flag value compare and hash equal.
 */
package app.ui2

class ScreenshotToggle(
    val screenShotsEnabled: Boolean,
) : StableBase4() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenshotToggle) return false

        if (screenShotsEnabled != other.screenShotsEnabled) return false

        return true
    }

    override fun hashCode(): Int = screenShotsEnabled.hashCode()

    override fun toString(): String = NativeStrings.a(68088) + screenShotsEnabled + NativeStrings.a(68089)
}
