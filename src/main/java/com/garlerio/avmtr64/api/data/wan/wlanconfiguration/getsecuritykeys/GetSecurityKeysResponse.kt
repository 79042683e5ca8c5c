/*
 * Holds the six key values read from the GetSecurityKeysResponse element of a SOAP reply.
 * GetSecurityKeysResponseBody wraps this type and GetSecurityKeysResponseEnvelope wraps that, so
 * Jackson fills all three while reading one envelope. Each field stays null when its element is
 * absent.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getsecuritykeys

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class GetSecurityKeysResponse {
    @field:JacksonXmlProperty(localName = "NewWEPKey0")
    var webKey0: String? = null

    @field:JacksonXmlProperty(localName = "NewWEPKey1")
    var webKey1: String? = null

    @field:JacksonXmlProperty(localName = "NewWEPKey2")
    var webKey2: String? = null

    @field:JacksonXmlProperty(localName = "NewWEPKey3")
    var webKey3: String? = null

    @field:JacksonXmlProperty(localName = "NewPreSharedKey")
    var preSharedKey: String? = null

    @field:JacksonXmlProperty(localName = "NewKeyPassphrase")
    var keyPhrase: String? = null

    /**
     * Interleaves the six fields with texts from NativeStrings.a, numbered 31097 to 31103 in
     * order. A null field prints as "null".
     */
    override fun toString(): String {
        return NativeStrings.a(31097) + webKey0 +
                NativeStrings.a(31098) + webKey1 +
                NativeStrings.a(31099) + webKey2 +
                NativeStrings.a(31100) + webKey3 +
                NativeStrings.a(31101) + preSharedKey +
                NativeStrings.a(31102) + keyPhrase +
                NativeStrings.a(31103)
    }
}
