package com.garlerio.avmtr64.api.data.deviceconfig.createUrlSID

import k4.c_2

class CreateUrlSIDResponseEnvelope {
    /**
     * body starts null, so check it before reading the nested reply.
     */
    @field:c_2(localName = "Body")
    var body: CreateUrlSIDResponseBody? = null
}
