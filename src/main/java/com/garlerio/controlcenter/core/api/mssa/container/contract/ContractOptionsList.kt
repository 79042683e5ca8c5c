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

        /** A list of options given as a read-only list (as the sample contracts build it): a copy of it. */
        operator fun invoke(multiCardInfoText: String?, options: List<ContractOption>): ContractOptionsList =
            ContractOptionsList(multiCardInfoText, options.toMutableList())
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
