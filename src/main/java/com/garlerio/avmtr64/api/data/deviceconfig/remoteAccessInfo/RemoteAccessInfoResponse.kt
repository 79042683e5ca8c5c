package com.garlerio.avmtr64.api.data.deviceconfig.remoteAccessInfo

import k4.c_2

import app.ui2.NativeStrings

class RemoteAccessInfoResponse {
    @field:c_2(localName = "NewEnabled")
    var enabled: Int? = null

    /**
     * Unlike the other fields, port starts from a stored string, not null.
     */
    @field:c_2(localName = "NewPort")
    var port: String? = NativeStrings.a(65451)

    @field:c_2(localName = "NewUsername")
    var username: String? = null
}
