/*
 * Holds the link-properties reply, filled by Jackson XML from the child elements named in each
 * annotation and reached through the envelope and body classes beside it. The bit rates parse as
 * Int and stay null when absent, while the link status stays raw text.
 */
package com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getcommonlinkproperties

import app.ui2.NativeStrings
import com.garlerio.avmtr64.api.data.wan.WanAccessType
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetCommonLinkPropertiesResponse {
    /**
     * Defaults to UNKNOWN rather than null, so a reply without this element still gives callers a
     * non-null access type.
     */
    @JacksonXmlProperty(localName = "NewWANAccessType")
    var wanAccessType: WanAccessType = WanAccessType.UNKNOWN

    @JacksonXmlProperty(localName = "NewLayer1UpstreamMaxBitRate")
    var layer1UpstreamMaxBitRate: Int? = null

    @JacksonXmlProperty(localName = "NewLayer1DownstreamMaxBitRate")
    var layer1DownstreamMaxBitRate: Int? = null

    @JacksonXmlProperty(localName = "NewPhysicalLinkStatus")
    var physicalLinkStatus: String? = null

    override fun toString(): String =
            NativeStrings.a(29381) +
            wanAccessType.toString() +
            NativeStrings.a(29382) +
            layer1UpstreamMaxBitRate.toString() +
            NativeStrings.a(29383) +
            layer1DownstreamMaxBitRate.toString() +
            NativeStrings.a(29384) +
            physicalLinkStatus.toString() +
            NativeStrings.a(29385)
}
