package app.ui2

/**
 * A singleton whose equality holds only against AddUserAccount, with a fixed hash.
 */
object AddUserAccount : UserManagementEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddUserAccount) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -1483555241

    override fun toString(): String = NativeStrings.a(23481)
}
