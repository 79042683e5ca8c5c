/*
 * Outer deserialization target whose Body child leads down to the host entry.
 */
package com.garlerio.avmtr64.api.data.hosts.getspecifichostentry

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetSpecificHostEntryResponseEnvelope {

    @JacksonXmlProperty(localName = "Body")
    var body: GetSpecificHostEntryResponseBody? = null
}
