/*
 * GetInfoResponse is also mapped in the deviceinfo package, so the envelope type chosen for
 * parsing decides which class gets filled.
 */
package com.garlerio.avmtr64.api.data.deviceconfig.remoteAccessInfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class RemoteAccessInfoResponseBody {
    @field:JacksonXmlProperty(localName = "GetInfoResponse")
    var getInfoResponse: RemoteAccessInfoResponse? = null
}
