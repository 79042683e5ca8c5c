/*
 * Sealed subclass of RequirementBase; its companion copies RequirementBase.stable2 into
 * stableBits.
 */
package app.ui2

sealed class FlowStateBase : RequirementBase() {
    companion object {
        val stableBits: Int = RequirementBase.stable2
    }
}
