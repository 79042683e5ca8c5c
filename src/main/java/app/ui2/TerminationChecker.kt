/*
 * Reports whether any possible termination is a CONTRACT type that requires approval; an empty
 * list yields false.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Terminations

object TerminationChecker {
    fun hasApprovalRequiredTermination(terminations: Terminations): Boolean {
        return terminations.possibleTerminations.stream().anyMatch { possible ->
            possible.isApprovalRequired && possible.type == Terminations.Type.CONTRACT
        }
    }
}
