package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

/**
 * Any protocol may be null, and toString then prints it as null.
 */
@JsonClass(generateAdapter = true)
data class EmailClientConfig(
    val imap: ProtocolType?,
    val pop: ProtocolType?,
    val smtp: ProtocolType?
) : MssaObject() {
    override fun toString(): String {
        return NativeStrings.get(33187) + imap + NativeStrings.get(33188) + pop +
            NativeStrings.get(33189) + smtp + NativeStrings.get(33190)
    }

    companion object {
        init {
            // Registers this class with NativeStrings when it is loaded
            NativeStrings.register(EmailClientConfig::class.java, 818)
        }
    }
}
