/*
 * Ranks password strength by score, from EMPTY at 0 up to STRONG at 5.
 */
package com.garlerio.controlcenter.core.utils

import app.ui2.StringResources

enum class PasswordStrength(val score: Int) {
    STRONG(5),
    GOOD(4),
    AVERAGE(3),
    WEAK(2),
    NOT_SUFFICIENT(1),
    EMPTY(0);

    /**
     * Score 0 gives no notice, 1 gives the bad notice, and 2 to 5 all share the good notice.
     */
    val passwordStrengthNoticeResourceId: Int?
        get() = when (score) {
            0 -> null
            1 -> StringResources.change_password_password_security_level_bad
            else -> StringResources.change_password_password_security_level_good
        }
}
