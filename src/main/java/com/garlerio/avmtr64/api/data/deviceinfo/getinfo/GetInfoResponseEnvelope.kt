/*
 * Root of the device info reply: the Body element maps to body, which may be null.
 */
package com.garlerio.avmtr64.api.data.deviceinfo.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetInfoResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: GetInfoResponseBody? = null
}
