/*
 * Outermost parsed XML layer; body leads down to the response, and each level stays null when
 * missing.
 */
package com.garlerio.avmtr64.api.data.hosts.gethostlistpath

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetHostListPathResponseEnvelope {

    @JacksonXmlProperty(localName = "Body")
    var body: GetHostListPathResponseBody? = null
}
