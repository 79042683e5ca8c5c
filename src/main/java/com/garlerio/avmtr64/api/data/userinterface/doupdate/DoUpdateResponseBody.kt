package com.garlerio.avmtr64.api.data.userinterface.doupdate

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlProperty

/**
 * Wraps the response element; stays null if the element name doesn't match exactly.
 */
class DoUpdateResponseBody {
    @field:XmlProperty(localName = "X_AVM-DE_DoUpdateResponse")
    var response: DoUpdateResponse? = null
}
