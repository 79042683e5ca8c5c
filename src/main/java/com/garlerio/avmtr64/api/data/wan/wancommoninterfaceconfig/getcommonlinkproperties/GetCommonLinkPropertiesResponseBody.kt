package com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getcommonlinkproperties

import xml.XmlElementName

class GetCommonLinkPropertiesResponseBody {
    @XmlElementName(localName = "GetCommonLinkPropertiesResponse")
    var getCommonLinkPropertiesResponse: GetCommonLinkPropertiesResponse? = null
}
