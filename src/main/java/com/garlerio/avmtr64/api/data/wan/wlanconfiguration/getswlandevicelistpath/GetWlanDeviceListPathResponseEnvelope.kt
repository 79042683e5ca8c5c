/*
 * Outer type that Jackson reads a device-list-path reply into. Its Body element maps to body,
 * which is null when absent.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getswlandevicelistpath

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetWlanDeviceListPathResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: GetWlanDeviceListPathResponseBody? = null
}
