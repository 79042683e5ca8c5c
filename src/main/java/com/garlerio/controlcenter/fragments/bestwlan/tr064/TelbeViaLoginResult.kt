package com.garlerio.controlcenter.fragments.bestwlan.tr064

import cvzkzg.TelbeViaCredentials
import cvzkzg.StringDecoder
import java.io.Serializable

/**
 * Serializable, so every property type must be serializable; only userName may be null.
 */
data class TelbeViaLoginResult(
    val userName : String?,
    val password : String,
    val storeCredentials : Boolean
) : Serializable {
    companion object {
        @JvmStatic
        fun fromTelbeViaCredentials(x : TelbeViaCredentials) : TelbeViaLoginResult = TODO()
    }

    /**
     * Replaces the generated toString; a null userName appears as "null".
     */
    override fun toString(): String {
        return StringDecoder.a(62740) +
                userName +
                StringDecoder.a(62741) +
                password +
                StringDecoder.a(62742) +
                storeCredentials +
                StringDecoder.a(62743)
    }
}
