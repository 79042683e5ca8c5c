/*
 * Root type for a channel-info reply, reached through its Body element into
 * GetChannelInfoResponseBody, else null.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getchannelinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetChannelInfoResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: GetChannelInfoResponseBody? = null
}
