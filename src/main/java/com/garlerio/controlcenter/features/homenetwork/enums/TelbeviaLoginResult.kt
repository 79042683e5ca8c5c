/*
 * Outcomes of a login attempt: success, username needed, or invalid credentials.
 */
package com.garlerio.controlcenter.features.homenetwork.enums

enum class TelbeviaLoginResult {
    SUCCESS,
    USERNAME_NEEDED,
    CREDENTIALS_INVALID,
}
