package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getsecuritykeys

import xmlmapping.XmlName

/**
 * Root of the SOAP reply. Body is its only mapped child.
 */
class GetSecurityKeysResponseEnvelope {
    @field:XmlName(localName = "Body")
    var body: GetSecurityKeysResponseBody? = null
}
