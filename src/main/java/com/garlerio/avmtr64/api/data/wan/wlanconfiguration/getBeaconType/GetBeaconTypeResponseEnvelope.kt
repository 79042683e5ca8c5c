/*
 * Root type for a beacon-type reply, reached through its Body element into
 * GetBeaconTypeResponseBody, else null.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetBeaconTypeResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: GetBeaconTypeResponseBody? = null
}
