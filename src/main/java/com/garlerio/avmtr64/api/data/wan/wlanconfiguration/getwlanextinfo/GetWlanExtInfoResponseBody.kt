package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getwlanextinfo

import xmlmapping.XmlName

class GetWlanExtInfoResponseBody {
    /**
     * Holds the X_AVM-DE_GetWLANExtInfoResponse element, or null when Body lacks it.
     */
    @field:XmlName(localName = "X_AVM-DE_GetWLANExtInfoResponse")
    var getWlanExtInfoResponse: GetWlanExtInfoResponse? = null
}
