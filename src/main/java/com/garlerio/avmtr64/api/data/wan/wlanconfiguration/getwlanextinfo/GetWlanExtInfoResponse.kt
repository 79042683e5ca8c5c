package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getwlanextinfo

import xmlmapping.XmlName

import app.ui2.wD

/**
 * Flags and timeouts are kept as raw strings, so callers must interpret their values themselves.
 */
class GetWlanExtInfoResponse {
    @field:XmlName(localName = "NewX_AVM-DE_APEnabled")
    var apEnabled: String? = null

    @field:XmlName(localName = "NewX_AVM-DE_APType")
    var apType: String? = null

    @field:XmlName(localName = "NewX_AVM-DE_TimeoutActive")
    var timeoutActive: String? = null

    @field:XmlName(localName = "NewX_AVM-DE_Timeout")
    var timeout: String? = null

    @field:XmlName(localName = "NewX_AVM-DE_TimeRemain")
    var timeRemain: String? = null

    @field:XmlName(localName = "NewX_AVM-DE_NoForcedOff")
    var noForcedOff: String? = null

    @field:XmlName(localName = "NewX_AVM-DE_UserIsolation")
    var userIsolation: String? = null

    @field:XmlName(localName = "NewX_AVM-DE_EncryptionMode")
    var encryptionMode: String? = null

    /**
     * This is the only numeric field, so the mapper must convert its text to Int.
     */
    @field:XmlName(localName = "NewX_AVM-DE_LastChangedStamp")
    var lastChangedStamp: Int? = null

    override fun toString(): String {
        return wD.a(8442) + apEnabled +
                wD.a(8443) + apType +
                wD.a(8444) + timeoutActive +
                wD.a(8445) + timeout +
                wD.a(8446) + timeRemain +
                wD.a(8447) + noForcedOff +
                wD.a(8448) + userIsolation +
                wD.a(8449) + encryptionMode +
                wD.a(8450) + lastChangedStamp +
                wD.a(8451)
    }

}
