/*
 * Top-level type handed to Jackson; its Body child holds GetInfoResponseBody.
 */
package com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetInfoResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: GetInfoResponseBody? = null
}
