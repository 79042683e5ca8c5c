package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType

import xmlmapping.XmlProperty

class GetBeaconTypeResponseBody {
    /**
     * Null until set, and the localName must match the response element name exactly.
     */
    @field:XmlProperty(localName = "GetBeaconTypeResponse")
    var getBeaconTypeResponse: GetBeaconTypeResponse? = null
}
