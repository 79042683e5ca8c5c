/*
 * Maps the GetCommonLinkPropertiesResponse element inside the reply's Body, and is null when that
 * element is missing.
 */
package com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getcommonlinkproperties

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetCommonLinkPropertiesResponseBody {
    @JacksonXmlProperty(localName = "GetCommonLinkPropertiesResponse")
    var getCommonLinkPropertiesResponse: GetCommonLinkPropertiesResponse? = null
}
