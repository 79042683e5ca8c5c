/*
 * Ranks password strength by score, from STRONG(5) down to EMPTY(0), and maps each score to an
 * optional notice string resource.
 */
package com.garlerio.controlcenter.newarch.utils

import app.ui2.StringResources

enum class PasswordStrength(val score: Int) {
    STRONG(5),
    GOOD(4),
    AVERAGE(3),
    WEAK(2),
    NOT_SUFFICIENT(1),
    EMPTY(0);

    val passwordStrengthNoticeResourceId: Int?
        get() = when (score) {
            1 -> StringResources.change_password_password_security_level_bad
            0 -> null
            else -> StringResources.change_password_password_security_level_good
        }

}
