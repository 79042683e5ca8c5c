package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

/**
 * User parallel ringing settings.
 * @param active indicates whether parallel ringing is enabled for the user.
 * @param mainCardSerialNumber serial number of the main card, if any.
 */
@JsonClass(generateAdapter = true)
data class ParallelRinging(val active: Boolean = false, val mainCardSerialNumber: String?) : MssaObject() {
    /**
     * A null mainCardSerialNumber is appended as the text "null".
     */
    override fun toString(): String {
        return buildString {
            append(NativeStrings.a(56594))
            append(active)
            append(NativeStrings.a(56595))
            append(mainCardSerialNumber)
            append(NativeStrings.a(56596))
        }
    }

    companion object {
        /**
         * Runs when the class is initialized, before toString on any instance can call
         * NativeStrings.get.
         */
        init {
            NativeStrings.a(ParallelRinging::class.java, 804)
        }
    }
}
