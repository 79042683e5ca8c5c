/*
 * Sealed subclass of RequirementBase whose companion copies RequirementBase.stable2 into stable.
 */
package app.ui2

sealed class SealedBase3 : RequirementBase() {
    companion object {
        val stable: Int = RequirementBase.stable2
    }
}
