/*
 * Sealed RequirementBase subtype whose companion stable value copies RequirementBase.stable2.
 */
package app.ui2

sealed class BaseConstants : RequirementBase() {
    companion object {
        val stable: Int = RequirementBase.stable2
    }
}
