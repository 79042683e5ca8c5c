/*
 * Holds a nullable contract id as an MssaObject; @JsonClass makes Moshi serialize it with
 * IptvContractJsonAdapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class IptvContract(
    val contractId: String?
) : MssaObject() {
    /**
     * Replaces the data-class toString and shows only contractId.
     */
    override fun toString(): String =
        NativeStrings.a(45338) + contractId + NativeStrings.a(45339)

    private companion object {
        init {
            // Class-level setup for NativeStrings lookups
            NativeStrings.a(IptvContract::class.java, 649)
        }
    }
}
