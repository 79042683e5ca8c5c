/*
 * Holds the two values Jackson reads from the X_AVM-DE_DoUpdateResponse element; each stays null
 * when its element is absent.
 */
package com.garlerio.avmtr64.api.data.userinterface.doupdate

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

// Content of the X_AVM-DE_DoUpdateResponse element.
class DoUpdateResponse {
    @field:JacksonXmlProperty(localName = "NewUpgradeAvailable")
    var newUpgradeAvailable: Boolean? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_UpdateState")
    var updateState: String? = null

    override fun toString(): String {
        // Kotlin string concatenation prints a null field as the text null.
        return NativeStrings.a(7132) + this.newUpgradeAvailable + NativeStrings.a(7133) + this.updateState + NativeStrings.a(7134)
    }
}
