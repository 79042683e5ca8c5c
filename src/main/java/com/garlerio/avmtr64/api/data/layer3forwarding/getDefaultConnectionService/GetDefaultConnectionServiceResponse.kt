package com.garlerio.avmtr64.api.data.layer3forwarding.getDefaultConnectionService

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import decoder.StringDecoder

class GetDefaultConnectionServiceResponse {

    @JacksonXmlProperty(localName = "NewDefaultConnectionService")
    var defaultConnectionService: String? = null

    /**
     * A missing NewDefaultConnectionService prints as "null".
     */
    override fun toString (): String {
        return StringDecoder.decode(20044) +
                defaultConnectionService +
                StringDecoder.decode(20045)
    }
}
