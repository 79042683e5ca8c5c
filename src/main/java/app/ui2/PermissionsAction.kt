/*
 * Module-internal event carrying permission names; toString prints the list between two
 * NativeStrings.a strings.
 */
package app.ui2

internal data class PermissionsAction(val permissions: List<String>) : FeedbackEventBase() {
    companion object {
        init { NativeStrings.a(PermissionsAction::class.java, 1871) }
    }

    override fun toString(): String =
        NativeStrings.a(57587) +
                permissions +
                NativeStrings.a(57588)
}
