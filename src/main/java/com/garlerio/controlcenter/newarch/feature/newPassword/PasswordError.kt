/*
 * Closed set of failures that the new-password feature can report.
 */
package com.garlerio.controlcenter.newarch.feature.newPassword

internal enum class PasswordError {
    ACCOUNT_NOT_FOUND,
    ENTITY_LOCKED_BY_DELETION
}
