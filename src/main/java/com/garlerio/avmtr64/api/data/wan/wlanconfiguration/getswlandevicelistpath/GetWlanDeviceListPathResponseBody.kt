/*
 * Middle envelope layer that binds the X_AVM-DE_GetWLANDeviceListPathResponse child of Body to a
 * GetWlanDeviceListPathResponse. The field is null if that child is missing.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getswlandevicelistpath

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetWlanDeviceListPathResponseBody {
    @field:JacksonXmlProperty(localName = "X_AVM-DE_GetWLANDeviceListPathResponse")
    var getWlanDeviceListPathResponse: GetWlanDeviceListPathResponse? = null
}
