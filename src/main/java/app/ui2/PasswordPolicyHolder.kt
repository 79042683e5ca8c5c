package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthConfig

/**
 * Fallback password strength configuration.
 */
val passwordStrengthConfig = PasswordStrengthConfig(NativeStrings.a(54571), 64, 8, 1, 1, 1, 1)
