/*
 * Holds nine values from the X_AVM-DE_GetWLANExtInfoResponse element. GetWlanExtInfoResponseBody
 * and GetWlanExtInfoResponseEnvelope wrap this type, so Jackson fills all three while reading one
 * reply. Eight fields keep the element text as a String with no parsing or checks, and any field
 * is null when its element is absent.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getwlanextinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class GetWlanExtInfoResponse {
    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_APEnabled")
    var apEnabled: String? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_APType")
    var apType: String? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_TimeoutActive")
    var timeoutActive: String? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_Timeout")
    var timeout: String? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_TimeRemain")
    var timeRemain: String? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_NoForcedOff")
    var noForcedOff: String? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_UserIsolation")
    var userIsolation: String? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_EncryptionMode")
    var encryptionMode: String? = null

    /**
     * This is the only numeric field, so Jackson must parse the element text as an Int. A
     * non-numeric value fails binding instead of being kept as text.
     */
    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_LastChangedStamp")
    var lastChangedStamp: Int? = null

    /**
     * Interleaves the nine fields with NativeStrings.a texts numbered 8442 to 8451 in order. Null
     * fields print as "null".
     */
    override fun toString(): String {
        return NativeStrings.a(8442) + apEnabled +
                NativeStrings.a(8443) + apType +
                NativeStrings.a(8444) + timeoutActive +
                NativeStrings.a(8445) + timeout +
                NativeStrings.a(8446) + timeRemain +
                NativeStrings.a(8447) + noForcedOff +
                NativeStrings.a(8448) + userIsolation +
                NativeStrings.a(8449) + encryptionMode +
                NativeStrings.a(8450) + lastChangedStamp +
                NativeStrings.a(8451)
    }

}
