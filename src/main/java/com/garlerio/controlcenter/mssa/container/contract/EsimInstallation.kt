package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import n.StringDecoder

/**
 * simCards defaults to an empty list. The info text and info object default to null when their
 * keys are absent.
 */
@JsonClass(generateAdapter = true)
data class EsimInstallation(
        val eSimInfoText: String? = null,
        val eSimInfo: EsimInfo? = null,
        val simCards: List<EsimCard> = mutableListOf()
) : MssaObject() {

    override fun toString(): String {
        return StringDecoder.decode(2378) + eSimInfoText + StringDecoder.decode(2379) + eSimInfo +
                StringDecoder.decode(2380) + simCards + StringDecoder.decode(2381)
    }

    companion object {
        /**
         * Runs once, when the class is first initialized.
         */
        init {
            StringDecoder.register(EsimInstallation::class.java, 1059)
        }
    }
}
