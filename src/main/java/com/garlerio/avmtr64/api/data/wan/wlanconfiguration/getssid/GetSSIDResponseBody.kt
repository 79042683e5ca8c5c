/*
 * Binds the Body's GetSSIDResponse child to a GetSSIDResponse stored in getSecurityKeysResponse,
 * which is null when that child is absent.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getssid

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetSSIDResponseBody {
    @field:JacksonXmlProperty(localName = "GetSSIDResponse")
    var getSecurityKeysResponse: GetSSIDResponse? = null
}
