package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * Represents an email account feature which automatically sends an email response.
 *
 * @property subject nullable String, the content of the email subject line.
 * @property message nullable String, the content of the email message.
 */
@JsonClass(generateAdapter = true)
data class Autoresponder(var subject: String?,
                                  var message: String?) : MssaObject() {
    /**
     * subject and message are mutable and nullable. The adapter accepts a JSON null or an absent
     * key for either without throwing.
     */
    companion object {
        init {
            // Per-class initialisation of NativeStrings.
            NativeStrings.a(Autoresponder::class.java, 1473)
        }
    }
}
