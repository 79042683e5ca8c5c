package com.garlerio.avmtr64.api.data.deviceconfig.remoteAccessInfo

import k4.c_2

class RemoteAccessInfoResponseEnvelope {
    /**
     * body starts null, so check it before reading the nested reply.
     */
    @field:c_2(localName = "Body")
    var body: RemoteAccessInfoResponseBody? = null
}
