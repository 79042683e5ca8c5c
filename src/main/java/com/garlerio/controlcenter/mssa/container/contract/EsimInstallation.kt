/*
 * Groups an eSIM info text, an EsimInfo object and the list of EsimCard entries for Moshi to read;
 * simCards defaults to an empty list and the other two fields to null when absent.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimInfo
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class EsimInstallation(
        val eSimInfoText: String? = null,
        val eSimInfo: EsimInfo? = null,
        val simCards: List<EsimCard> = mutableListOf()
) : MssaObject() {

    /**
     * Joins NativeStrings.a pieces with the three fields.
     */
    override fun toString(): String {
        return NativeStrings.a(2378) + eSimInfoText + NativeStrings.a(2379) + eSimInfo +
                NativeStrings.a(2380) + simCards + NativeStrings.a(2381)
    }

    companion object {
        init {
            NativeStrings.a(EsimInstallation::class.java, 1059)
        }
    }
}
