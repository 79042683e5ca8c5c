/*
 * Links the reply body to its GetChannelInfoResponse payload; stays null when that child element
 * is missing.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getchannelinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetChannelInfoResponseBody {
    @field:JacksonXmlProperty(localName = "GetChannelInfoResponse")
    var getChannelInfoResponse: GetChannelInfoResponse? = null
}
