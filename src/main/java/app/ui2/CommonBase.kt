/*
 * Sealed RequirementBase subclass whose companion re-exposes RequirementBase.stable2 as stable.
 */
package app.ui2

sealed class CommonBase : RequirementBase() {

    companion object {
        val stable = RequirementBase.stable2
    }
}
