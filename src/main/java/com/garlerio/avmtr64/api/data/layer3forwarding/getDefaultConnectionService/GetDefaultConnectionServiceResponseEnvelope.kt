/*
 * Outer deserialization target whose Body child leads down to the connection service value.
 */
package com.garlerio.avmtr64.api.data.layer3forwarding.getDefaultConnectionService

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetDefaultConnectionServiceResponseEnvelope {

    @JacksonXmlProperty(localName = "Body")
    var body: GetDefaultConnectionServiceResponseBody? = null
}
