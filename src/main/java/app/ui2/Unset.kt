/*
 * A singleton event marker whose equals accepts only Unset and whose hash code is a fixed
 * constant.
 */
package app.ui2

object Unset : AppEvent {
    override fun toString(): String {
        return NativeStrings.a(46614)
    }
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is Unset) return false
        return true
    }
    override fun hashCode(): Int {
        return -1789935292
    }
}
