/*
 * A ChildScreenEvents singleton with type-based equals and a constant hashCode, so every reference
 * to it compares equal. toString reads NativeStrings entry 3099.
 */
package app.ui2

object PermissionFlowFinished : ChildScreenEvents {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PermissionFlowFinished) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -2118395458
    }

    override fun toString(): String {
        return NativeStrings.a(3099)
    }
}
