/*
 * Holds a contract's status: a nullable ContractStatusType key plus nullable description text,
 * serialized by ContractStatusJsonAdapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractStatus(
    val key: ContractStatusType?,
    val description: String?,
) : MssaObject() {
    companion object {
        init {
            NativeStrings.a(ContractStatus::class.java, 1195)
        }
    }
}
