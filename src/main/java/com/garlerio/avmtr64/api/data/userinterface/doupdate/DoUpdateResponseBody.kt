/*
 * Maps the Body element's X_AVM-DE_DoUpdateResponse child to a DoUpdateResponse, null when absent.
 */
package com.garlerio.avmtr64.api.data.userinterface.doupdate

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class DoUpdateResponseBody {
    @field:JacksonXmlProperty(localName = "X_AVM-DE_DoUpdateResponse")
    var response: DoUpdateResponse? = null
}
