/*
 * Maps the named response element inside the reply's Body, and stays null when that element is
 * absent.
 */
package com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getOnlineMonitor

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetOnlineMonitorResponseBody {
    @JacksonXmlProperty(localName = "X_AVM-DE_GetOnlineMonitorResponse")
    var getOnlineMonitorResponse: GetOnlineMonitorResponse? = null
}
