/*
 * Suspending contract for checking a password's strength and for changing it. Each call takes a
 * RequestConfig, and only the strength check returns a result.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.ChangePasswordWrapper
import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthCheckResult

interface PasswordService {
    suspend fun checkPasswordStrength(password: String, config: RequestConfig): PasswordStrengthCheckResult
    suspend fun changePassword(wrapper: ChangePasswordWrapper, password: String, config: RequestConfig)
}
