/*
 * Holds the availableEmailAccounts count together with mutable lists of email accounts and
 * forwardings as an MssaObject for Moshi. Each default list expression runs on every construction,
 * so instances built without those arguments get separate empty lists. The lists stay mutable, so
 * changes through any reference are visible to every holder of the instance.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailConfiguration(
    val availableEmailAccounts: Int = 0,
    val emailAccounts: MutableList<EmailAccount> = mutableListOf(),
    val emailForwardings: MutableList<EmailForwarding> = mutableListOf()
) : MssaObject() {
    /**
     * Joins the count and both lists, each rendered by its own toString, between four
     * NativeStrings.a pieces.
     */
    override fun toString(): String {
        return NativeStrings.a(79404) + availableEmailAccounts + NativeStrings.a(79405) +
            emailAccounts + NativeStrings.a(79406) + emailForwardings + NativeStrings.a(79407)
    }

    companion object {
        init {
            // Registers this class with NativeStrings when it is loaded
            NativeStrings.a(EmailConfiguration::class.java, 1295)
        }
    }
}
