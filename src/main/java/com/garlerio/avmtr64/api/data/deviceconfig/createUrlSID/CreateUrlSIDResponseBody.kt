package com.garlerio.avmtr64.api.data.deviceconfig.createUrlSID

import k4.c_2

class CreateUrlSIDResponseBody {
    /**
     * This name carries the X_AVM-DE_ prefix, unlike the other bodies' names.
     */
    @field:c_2(localName = "X_AVM-DE_CreateUrlSIDResponse")
    var getCreateUrlSIDResponse: CreateUrlSIDResponse? = null
}
