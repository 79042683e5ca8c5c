/*
 * getCreateUrlSIDResponse is a property despite its getter-like name, filled from the
 * X_AVM-DE_CreateUrlSIDResponse tag and null if that tag is absent.
 */
package com.garlerio.avmtr64.api.data.deviceconfig.createUrlSID

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class CreateUrlSIDResponseBody {
    @field:JacksonXmlProperty(localName = "X_AVM-DE_CreateUrlSIDResponse")
    var getCreateUrlSIDResponse: CreateUrlSIDResponse? = null
}
