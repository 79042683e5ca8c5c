/*
 * Holds the optional IMAP, POP and SMTP protocol settings as an MssaObject serialized by Moshi,
 * and any of the three may be null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailClientConfig(
    val imap: ProtocolType?,
    val pop: ProtocolType?,
    val smtp: ProtocolType?
) : MssaObject() {
    /**
     * Lists imap, pop and smtp in that order between NativeStrings.a pieces, with a missing
     * protocol printed as null.
     */
    override fun toString(): String {
        return NativeStrings.a(33187) + imap + NativeStrings.a(33188) + pop +
            NativeStrings.a(33189) + smtp + NativeStrings.a(33190)
    }

    companion object {
        init {
            // Registers this class with NativeStrings when it is loaded
            NativeStrings.a(EmailClientConfig::class.java, 818)
        }
    }
}
