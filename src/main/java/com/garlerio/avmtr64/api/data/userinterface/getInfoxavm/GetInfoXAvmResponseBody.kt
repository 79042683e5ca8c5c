/*
 * Maps the Body element's X_AVM-DE_GetInfoResponse child to a GetInfoXAvmResponse, null when
 * absent.
 */
package com.garlerio.avmtr64.api.data.userinterface.getInfoxavm

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetInfoXAvmResponseBody {
    @field:JacksonXmlProperty(localName = "X_AVM-DE_GetInfoResponse")
    var response: GetInfoXAvmResponse? = null
}
