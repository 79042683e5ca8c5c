package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getsecuritykeys

import xmlmapping.XmlName

import app.ui2.wD

/**
 * Maps the GetSecurityKeysResponse element. Each field takes the text of the child named in
 * XmlName and stays null when that child is absent.
 */
class GetSecurityKeysResponse {
    @field:XmlName(localName = "NewWEPKey0")
    var webKey0: String? = null

    @field:XmlName(localName = "NewWEPKey1")
    var webKey1: String? = null

    @field:XmlName(localName = "NewWEPKey2")
    var webKey2: String? = null

    @field:XmlName(localName = "NewWEPKey3")
    var webKey3: String? = null

    @field:XmlName(localName = "NewPreSharedKey")
    var preSharedKey: String? = null

    @field:XmlName(localName = "NewKeyPassphrase")
    var keyPhrase: String? = null

    override fun toString(): String {
        // Each field sits between fixed label strings. Concatenation prints a null field as the
        // text null.
        return wD.a(31097) + webKey0 +
                wD.a(31098) + webKey1 +
                wD.a(31099) + webKey2 +
                wD.a(31100) + webKey3 +
                wD.a(31101) + preSharedKey +
                wD.a(31102) + keyPhrase +
                wD.a(31103)
    }
}
