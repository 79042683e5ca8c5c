/*
 * Holds the nine GetInfoResponse values Jackson reads from XML: three flags as nullable Booleans
 * and the rest, including the warranty date, as unparsed strings that stay null when their element
 * is missing.
 */
package com.garlerio.avmtr64.api.data.userinterface.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

// Content of the GetInfoResponse element: firmware version, update and password info.
class GetInfoResponse {
    @field:JacksonXmlProperty(localName = "NewWarrantyDate")
    var warrantyDate: String? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_Version")
    var version: String? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_LaborVersion")
    var labVersion: String? = null

    /**
     * A nullable Boolean keeps a missing element (null) apart from an explicit false.
     */
    @field:JacksonXmlProperty(localName = "NewPasswordUserSelectable")
    var isPasswordUserSelectable: Boolean? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_InfoURL")
    var infoUrl: String? = null

    /**
     * Uses the same element name as DoUpdateResponse.updateState and is likewise read as plain
     * text.
     */
    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_UpdateState")
    var updateState: String? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_DownloadURL")
    var downloadUrl: String? = null

    @field:JacksonXmlProperty(localName = "NewPasswordRequired")
    var isPasswordRequired: Boolean? = null

    @field:JacksonXmlProperty(localName = "NewUpgradeAvailable")
    var isUpgradeAvailable: Boolean? = null

    override fun toString(): String {
        // Prints the three flags first, then the strings, which differs from declaration order;
        // each null field shows as null.
        return NativeStrings.a(47932) + this.isUpgradeAvailable + NativeStrings.a(47933) + this.isPasswordRequired + NativeStrings.a(47934) + this.isPasswordUserSelectable + NativeStrings.a(47935) + this.warrantyDate + NativeStrings.a(47936) + this.version + NativeStrings.a(47937) + this.downloadUrl + NativeStrings.a(47938) + this.infoUrl + NativeStrings.a(47939) + this.updateState + NativeStrings.a(47940) + this.labVersion + NativeStrings.a(47941)
    }
}
