/*
 * getInfoResponse is filled from the GetInfoResponse tag under Body and stays null when that tag
 * is absent.
 */
package com.garlerio.avmtr64.api.data.deviceinfo.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetInfoResponseBody {
    @field:JacksonXmlProperty(localName = "GetInfoResponse")
    var getInfoResponse: GetInfoResponse? = null
}
