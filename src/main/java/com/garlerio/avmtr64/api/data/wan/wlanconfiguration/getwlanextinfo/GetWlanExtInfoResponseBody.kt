/*
 * Middle layer that binds the Body's X_AVM-DE_GetWLANExtInfoResponse child to a
 * GetWlanExtInfoResponse. The field is null when that child is missing.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getwlanextinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetWlanExtInfoResponseBody {
    @field:JacksonXmlProperty(localName = "X_AVM-DE_GetWLANExtInfoResponse")
    var getWlanExtInfoResponse: GetWlanExtInfoResponse? = null
}
