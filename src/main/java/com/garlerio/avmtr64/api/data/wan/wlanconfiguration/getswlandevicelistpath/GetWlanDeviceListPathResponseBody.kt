package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getswlandevicelistpath

import xmlmapping.XmlName

class GetWlanDeviceListPathResponseBody {
    /**
     * This response element carries the X_AVM-DE_ prefix, unlike the Body tag.
     */
    @field:XmlName(localName = "X_AVM-DE_GetWLANDeviceListPathResponse")
    var getWlanDeviceListPathResponse: GetWlanDeviceListPathResponse? = null
}
