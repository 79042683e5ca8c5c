package com.garlerio.avmtr64.api.data.deviceconfig.port

import k4.c_2

class SetEnabledResponseBody {
    /**
     * Keep SetEnableResponse exactly as written; it differs from the class name.
     */
    @field:c_2(localName = "SetEnableResponse")
    var getSetEnabledResponse: SetEnabledResponse? = null
}
