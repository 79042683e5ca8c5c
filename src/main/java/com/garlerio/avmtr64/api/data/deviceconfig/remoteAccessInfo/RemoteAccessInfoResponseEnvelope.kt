/*
 * Root of the remote access reply: Envelope holds body, which holds the info response, and any
 * level may be null.
 */
package com.garlerio.avmtr64.api.data.deviceconfig.remoteAccessInfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class RemoteAccessInfoResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: RemoteAccessInfoResponseBody? = null
}
