package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import n.StringDecoder

/**
 * Every field is nullable and defaults to null, so any subset of keys, even an empty object, gives
 * a card.
 */
@JsonClass(generateAdapter = true)
data class EsimCard(
        val isMainCard: Boolean? = null,
        val serialNumber: String? = null,
        val activationCode: String? = null,
        val smdpUrl: String? = null,
        val matchingId: String? = null
) : MssaObject() {

    /**
     * Only the five fields appear here; links and actions are not printed.
     */
    override fun toString(): String {
        return StringDecoder.decode(46869) + isMainCard + StringDecoder.decode(46870) + serialNumber +
                StringDecoder.decode(46871) + activationCode + StringDecoder.decode(46872) + smdpUrl +
                StringDecoder.decode(46873) + matchingId + StringDecoder.decode(46874)
    }
}
