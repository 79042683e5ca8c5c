/*
 * Data object for one eSIM card entry with a main-card flag and four text fields; every field is
 * nullable and defaults to null, so any may be absent from the JSON.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class EsimCard(
        val isMainCard: Boolean? = null,
        val serialNumber: String? = null,
        val activationCode: String? = null,
        val smdpUrl: String? = null,
        val matchingId: String? = null
) : MssaObject() {

    /**
     * A null field appears as null in the text through string concatenation.
     */
    override fun toString(): String {
        return NativeStrings.a(46869) + isMainCard + NativeStrings.a(46870) + serialNumber +
                NativeStrings.a(46871) + activationCode + NativeStrings.a(46872) + smdpUrl +
                NativeStrings.a(46873) + matchingId + NativeStrings.a(46874)
    }
}
