package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getswlandevicelistpath

import xmlmapping.XmlName

/**
 * Root of the SOAP reply. Body is its only mapped child.
 */
class GetWlanDeviceListPathResponseEnvelope {
    @field:XmlName(localName = "Body")
    var body: GetWlanDeviceListPathResponseBody? = null
}
