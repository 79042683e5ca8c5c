/*
 * Holds an IPTV account's username, status, PIN and devices, all nullable so absent or null JSON
 * values decode without error; Status pairs each constant with a string form.
 */
package com.garlerio.controlcenter.core.api.mssa.container.iptv

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IptvAccount(
        val username: String?,
        val status: String?,
        val pin: String?,
        val devices: IptvDevices?
) : MssaObject() {
    enum class Status(val statusString: String) {
        ACTIVE("active"),
        DISABLED("disabled"),
        EMAIL_NOT_VERIFIED("emailNotVerified"),
        UNKNOWN("-")
    }
}
