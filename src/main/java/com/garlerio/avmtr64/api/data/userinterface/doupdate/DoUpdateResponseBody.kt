package com.garlerio.avmtr64.api.data.userinterface.doupdate

import xmlbinding.XmlProperty

/**
 * Wraps the response element; stays null if the element name doesn't match exactly.
 */
class DoUpdateResponseBody {
    @field:XmlProperty(localName = "X_AVM-DE_DoUpdateResponse")
    var response: DoUpdateResponse? = null
}
