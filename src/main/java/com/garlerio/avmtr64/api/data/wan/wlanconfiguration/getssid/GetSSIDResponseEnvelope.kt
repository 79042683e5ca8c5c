package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getssid

import xmlmapping.XmlName

/**
 * Root of the SOAP reply. Body is its only mapped child.
 */
class GetSSIDResponseEnvelope {
    @field:XmlName(localName = "Body")
    var body: GetSSIDResponseBody? = null
}
