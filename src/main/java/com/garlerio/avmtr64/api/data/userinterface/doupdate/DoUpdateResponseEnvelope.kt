package com.garlerio.avmtr64.api.data.userinterface.doupdate

import xmlbinding.XmlProperty

/**
 * Root binding: body stays null when no Body element is parsed.
 */
class DoUpdateResponseEnvelope {
    @field:XmlProperty(localName = "Body")
    var body: DoUpdateResponseBody? = null
}
