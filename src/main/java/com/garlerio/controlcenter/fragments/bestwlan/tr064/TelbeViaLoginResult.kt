/*
 * Holds a login's user name, password and store flag as a serializable value, and builds its text
 * from strings fetched by number.
 */
package com.garlerio.controlcenter.fragments.bestwlan.tr064

import app.ui2.TelbeViaCredentials
import app.ui2.NativeStrings
import java.io.Serializable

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
     * Joins four fetched strings around the three fields in declared order; a null userName is
     * written as "null".
     */
    override fun toString(): String {
        return NativeStrings.a(62740) +
                userName +
                NativeStrings.a(62741) +
                password +
                NativeStrings.a(62742) +
                storeCredentials +
                NativeStrings.a(62743)
    }
}
