package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getwlanextinfo

import xmlmapping.XmlName

class GetWlanExtInfoResponseEnvelope {
    /**
     * Root of the SOAP reply. Body is its only mapped child.
     */
    @field:XmlName(localName = "Body")
    var body: GetWlanExtInfoResponseBody? = null
}
