package com.garlerio.avmtr64.api.data.deviceconfig.remoteAccessInfo

import k4.c_2

class RemoteAccessInfoResponseBody {
    /**
     * Shares the name GetInfoResponse with the device info body; types differ.
     */
    @field:c_2(localName = "GetInfoResponse")
    var getInfoResponse: RemoteAccessInfoResponse? = null
}
