package com.garlerio.avmtr64.api.data.deviceinfo.getinfo

import k4.c_2

class GetInfoResponseBody {
    /**
     * getInfoResponse stays null until set; check it before use.
     */
    @field:c_2(localName = "GetInfoResponse")
    var getInfoResponse: GetInfoResponse? = null
}
