/*
 * Root of the online-monitor reply: its Body element is read into GetOnlineMonitorResponseBody, or
 * left null.
 */
package com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getOnlineMonitor

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetOnlineMonitorResponseEnvelope {
    @JacksonXmlProperty(localName = "Body")
    var body: GetOnlineMonitorResponseBody? = null
}
