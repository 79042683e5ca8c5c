/*
 * Holds remote access values read from a GetInfoResponse element: enabled is read as a number,
 * while port and username are read as text.
 */
package com.garlerio.avmtr64.api.data.deviceconfig.remoteAccessInfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class RemoteAccessInfoResponse {
    @field:JacksonXmlProperty(localName = "NewEnabled")
    var enabled: Int? = null

    /**
     * port starts as NativeStrings.a(65451), not null, and keeps that value when no NewPort tag is
     * present.
     */
    @field:JacksonXmlProperty(localName = "NewPort")
    var port: String? = NativeStrings.a(65451)

    @field:JacksonXmlProperty(localName = "NewUsername")
    var username: String? = null
}
