/*
 * Middle layer of the parsed XML reply: maps the response element inside the body to
 * GetHostListPathResponse, or null when absent.
 */
package com.garlerio.avmtr64.api.data.hosts.gethostlistpath

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetHostListPathResponseBody {

    @JacksonXmlProperty(localName = "X_AVM-DE_GetHostListPathResponse")
    var getHostListPathResponse: GetHostListPathResponse? = null
}
