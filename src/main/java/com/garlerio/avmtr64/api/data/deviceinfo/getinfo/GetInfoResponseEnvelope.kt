package com.garlerio.avmtr64.api.data.deviceinfo.getinfo

import k4.c_2

class GetInfoResponseEnvelope {
    /**
     * body starts null, so check it before reaching getInfoResponse.
     */
    @field:c_2(localName = "Body")
    var body: GetInfoResponseBody? = null
}
