/*
 * Builds an EmailAccount from forwarding targets through a companion function.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailAccount
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailForwardingTarget

class EmailAccountFactory {
    companion object {
        /**
         * Passes a fresh mutable copy, so the caller's list stays unchanged.
         */
        fun withTargets(targets: List<EmailForwardingTarget>): EmailAccount {
            return EmailAccount(
                targets = targets.toMutableList()
            )
        }
    }
}
