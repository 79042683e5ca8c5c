/*
 * Maps the Body element's GetInfoResponse child to a GetInfoResponse, null when absent.
 */
package com.garlerio.avmtr64.api.data.userinterface.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetInfoResponseBody {
    @field:JacksonXmlProperty(localName = "GetInfoResponse")
    var response: GetInfoResponse? = null
}
