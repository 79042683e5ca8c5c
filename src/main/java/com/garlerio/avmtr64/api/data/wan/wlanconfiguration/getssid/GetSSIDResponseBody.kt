package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getssid

import xmlmapping.XmlName

class GetSSIDResponseBody {
    /**
     * Holds the GetSSIDResponse element from Body, or null when it is absent.
     */
    @field:XmlName(localName = "GetSSIDResponse")
    var getSecurityKeysResponse: GetSSIDResponse? = null
}
