/*
 * Carries a password change as two nullable strings, a nullable Boolean and a nullable Long, all
 * mutable and with no defaults; ChangePasswordWrapperJsonAdapter serializes it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 *  Password change payload; the passwords are held as plain text.
 */
@JsonClass(generateAdapter = true)
data class ChangePasswordWrapper(
    var currentPassword: String?,
    var newPassword: String?,
    var revokeAppSessions: Boolean?,
    var excludeTimestamp: Long?
) : MssaObject() {
    companion object {
        init {
            // Runs once when the class is first initialized.
            NativeStrings.a(ChangePasswordWrapper::class.java, 148)
        }
    }
}
