/*
 * Contract value identified by a single deploymentId string. Two instances are equal exactly when
 * their ids are equal, and the hash is the id's own hash.
 */
package app.ui2

internal class DeploymentContract(val deploymentId: String) : ContractBase2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeploymentContract) {
            return false
        }
        val az: DeploymentContract = other
        if (deploymentId != az.deploymentId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return deploymentId.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(104) + deploymentId + NativeStrings.a(105)
    }

    companion object {
        /**
         * The stable value comes from RequirementBase.stable2 rather than the literal 0 that
         * sibling types use.
         */
        val stable: Int = RequirementBase.stable2
    }
}
