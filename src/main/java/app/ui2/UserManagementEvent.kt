/*
 * Abstract subclass of RequirementBase whose companion constant stable is 0.
 */
package app.ui2

abstract class UserManagementEvent : RequirementBase() {
    companion object {
        const val stable: Int = 0
    }
}
