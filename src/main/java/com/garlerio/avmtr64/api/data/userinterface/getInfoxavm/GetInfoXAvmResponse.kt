/*
 * Carries the six X_AVM-DE_GetInfoResponse values as raw strings, so Jackson copies each element's
 * text unchanged and leaves a field null when its element is absent.
 */
package com.garlerio.avmtr64.api.data.userinterface.getInfoxavm

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

// Content of the X_AVM-DE_GetInfoResponse element: firmware update settings and state.
class GetInfoXAvmResponse {
    /**
     * The mode is text, not an enum, so any value the device sends is accepted.
     */
    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_AutoUpdateMode")
    var autoUpdateMode: String? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_UpdateTime")
    var updateTime: String? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_LastFwVersion")
    var lastFwVersion: String? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_LastInfoUrl")
    var lastInfoUrl: String? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_CurrentFwVersion")
    var currentFwVersion: String? = null

    /**
     * Kept as a String rather than a Boolean, so callers interpret the text themselves.
     */
    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_UpdateSuccessful")
    var updateSuccessful: String? = null

    override fun toString(): String {
        // Joins the six fields in declaration order between NativeStrings.a lookups; null fields
        // print as null.
        return NativeStrings.a(12223) + this.autoUpdateMode + NativeStrings.a(12224) + this.updateTime + NativeStrings.a(12225) + this.lastFwVersion + NativeStrings.a(12226) + this.lastInfoUrl + NativeStrings.a(12227) + this.currentFwVersion + NativeStrings.a(12228) + this.updateSuccessful + NativeStrings.a(12229)
    }
}
