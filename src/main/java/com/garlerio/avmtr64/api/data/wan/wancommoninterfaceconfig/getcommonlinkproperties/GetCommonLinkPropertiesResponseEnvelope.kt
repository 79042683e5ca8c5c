package com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getcommonlinkproperties

import xml.XmlElementName

class GetCommonLinkPropertiesResponseEnvelope {
    @XmlElementName(localName = "Body")
    var body: GetCommonLinkPropertiesResponseBody? = null
}
