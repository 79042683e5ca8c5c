/*
 * Holds customer-level credits and per-contract credits keyed by contract number, and can merge
 * them into one flat list.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Credits(
    val customerCredits: MutableList<Credit> = mutableListOf(),
    val contractCredits: Map<String, List<Credit>> = emptyMap()
) : MssaObject() {

    override fun toString(): String {
        return NativeStrings.a(76718) + customerCredits + NativeStrings.a(76719) + contractCredits +
            NativeStrings.a(76720)
    }

    /*
     * Returns the customer credits plus all contract credits, each tagged with its contract number.
     */
    fun getAllCredits(): MutableList<Credit> {
        // Copies the customer list so the adds below leave it unchanged, but each contract credit
        // is the shared object, and its contractNumber is overwritten with its map key.
        val allCredits = customerCredits.toMutableList()
        for ((contractNumber, credits) in contractCredits) {
            for (credit in credits) {
                credit.contractNumber = contractNumber
                allCredits.add(credit)
            }
        }
        return allCredits
    }

    /**
     * Returns true even when contractCredits holds only keys with empty lists.
     */
    fun hasCredits(): Boolean = customerCredits.isNotEmpty() || contractCredits.isNotEmpty()
}
