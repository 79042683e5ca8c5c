/*
 * Holds the default connection service value as a nullable string read from one XML element.
 */
package com.garlerio.avmtr64.api.data.layer3forwarding.getDefaultConnectionService

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class GetDefaultConnectionServiceResponse {

    @JacksonXmlProperty(localName = "NewDefaultConnectionService")
    var defaultConnectionService: String? = null

    /**
     * Wraps the value between NativeStrings.a pieces; null prints as null.
     */
    override fun toString (): String {
        return NativeStrings.a(20044) +
                defaultConnectionService +
                NativeStrings.a(20045)
    }
}
