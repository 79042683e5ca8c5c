/*
 * Links the reply body to its GetInfoResponse payload; stays null when that element is missing.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetInfoResponseBody {
    @field:JacksonXmlProperty(localName = "GetInfoResponse")
    var getInfoResponse: GetInfoResponse? = null
}
