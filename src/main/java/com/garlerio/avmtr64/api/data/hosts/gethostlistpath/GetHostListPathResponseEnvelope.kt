package com.garlerio.avmtr64.api.data.hosts.gethostlistpath

import xml.XmlProperty

class GetHostListPathResponseEnvelope {

    /**
     * Only Body is mapped here, so any envelope header is skipped.
     */
    @XmlProperty(localName = "Body")
    var body: GetHostListPathResponseBody? = null
}
