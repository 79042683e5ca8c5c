/*
 * Action carrying the outcome of a permission request as string keys mapped to granted flags.
 * Equality and hash depend only on that map, so two instances with equal entries compare equal.
 */
package app.ui2

// Permission request result wrapper
class PermissionResults(
    val permissionResults: Map<String, Boolean>
) : ContractsAwareAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermissionResults) return false
        if (permissionResults != other.permissionResults) return false
        return true
    }

    override fun hashCode(): Int {
        return permissionResults.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(63834) + permissionResults + NativeStrings.a(63835)
    }

    companion object {
        init {
            NativeStrings.a(PermissionResults::class.java, 999)
        }
    }
}
