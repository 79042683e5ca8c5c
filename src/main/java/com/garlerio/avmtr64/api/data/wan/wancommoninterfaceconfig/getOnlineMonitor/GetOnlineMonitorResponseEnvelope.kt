package com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getOnlineMonitor

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlElementName

class GetOnlineMonitorResponseEnvelope {
    /**
     * This stays null unless the reply provides a Body element.
     */
    @XmlElementName(localName = "Body")
    var body: GetOnlineMonitorResponseBody? = null
}
