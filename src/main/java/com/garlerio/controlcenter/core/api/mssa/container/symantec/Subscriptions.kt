/*
 * Holds a list of Subscription objects and a pin as a Moshi-serialisable MssaObject, with
 * equality, hashing and text built from those two fields only.
 */
package com.garlerio.controlcenter.core.api.mssa.container.symantec

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subscriptions(
    val subscriptions: List<Subscription> = mutableListOf(),
    val pin: String
) : MssaObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Subscriptions) return false

        if (subscriptions != other.subscriptions) return false
        if (pin != other.pin) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes with multiplier 31; e.g. a list hash of 1 and a pin hash of 2
        // give 31 + 2 = 33.
        return 31 * subscriptions.hashCode() + pin.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(33064) + subscriptions + NativeStrings.a(33065) + pin + NativeStrings.a(33066)
    }

    companion object {
        init {
            // Registers this class with the string table
            NativeStrings.a(Subscriptions::class.java, 1967)
        }
    }
}
