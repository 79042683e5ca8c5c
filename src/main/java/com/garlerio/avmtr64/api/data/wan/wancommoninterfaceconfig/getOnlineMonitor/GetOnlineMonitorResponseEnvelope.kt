package com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getOnlineMonitor

import xml.XmlElementName

class GetOnlineMonitorResponseEnvelope {
    /**
     * This stays null unless the reply provides a Body element.
     */
    @XmlElementName(localName = "Body")
    var body: GetOnlineMonitorResponseBody? = null
}
