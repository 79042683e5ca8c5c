package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractOptionsList(
    val multiCardInfoText: String?,
    val options: MutableList<ContractOption> = arrayListOf(),
) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(ContractOptionsList::class.java, 118)
        }
    }

    /**
     * Returns null, not 0.0, when no option has a basic fee. Options without fees or without a
     * basic fee are skipped; for example 10.0, none and 5.5 give 15.5.
     */
    fun getTotalBasicFee(): Double? =
        options.mapNotNull { it.fees?.basicFee }.let {
            when {
                it.isNotEmpty() -> it.sum()
                else -> null
            }
        }
}
