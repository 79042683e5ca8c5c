/*
 * Sends a password for a strength check and emits the outcome as a Flow, routed by a default
 * RouteConfig.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthCheckResult
import kotlinx.coroutines.flow.Flow

interface PasswordStrengthChecker : RequestSender {
    fun postPasswordStrengthCheckRequest(password: String, osd: RouteConfig = RouteConfig()): Flow<Outcome<PasswordStrengthCheckResult>>
}
