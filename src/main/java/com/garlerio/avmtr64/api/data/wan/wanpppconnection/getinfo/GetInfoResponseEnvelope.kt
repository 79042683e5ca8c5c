/*
 * Outermost object of the reply, and body stays null if the Body element is missing.
 */
package com.garlerio.avmtr64.api.data.wan.wanpppconnection.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetInfoResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: GetInfoResponseBody? = null
}
