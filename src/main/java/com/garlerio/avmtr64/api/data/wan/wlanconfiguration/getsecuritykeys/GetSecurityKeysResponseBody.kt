package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getsecuritykeys

import xmlmapping.XmlName

/**
 * Holds the GetSecurityKeysResponse element found inside Body, or null when it is absent.
 */
class GetSecurityKeysResponseBody {
    @field:XmlName(localName = "GetSecurityKeysResponse")
    var getSecurityKeysResponse: GetSecurityKeysResponse? = null
}
