/*
 * Carries device description data read from a GetInfoResponse element, with every value, uptime
 * included, kept as a nullable string, so no number parsing happens here. Jackson fills each
 * property from the child tag named in its annotation and leaves missing ones null. toString
 * combines all twelve values into one string.
 */
package com.garlerio.avmtr64.api.data.deviceinfo.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class GetInfoResponse {
    @field:JacksonXmlProperty(localName = "NewDescription")
    var newDescription: String? = null

    @field:JacksonXmlProperty(localName = "NewDeviceLog")
    var newDeviceLog: String? = null

    @field:JacksonXmlProperty(localName = "NewHardwareVersion")
    var newHardwareVersion: String? = null

    @field:JacksonXmlProperty(localName = "NewManufacturerName")
    var newManufacturerName: String? = null

    @field:JacksonXmlProperty(localName = "NewManufacturerOUI")
    var newManufacturerOUI: String? = null

    @field:JacksonXmlProperty(localName = "NewModelName")
    var newModelName: String? = null

    @field:JacksonXmlProperty(localName = "NewProductClass")
    var newProductClass: String? = null

    @field:JacksonXmlProperty(localName = "NewProvisioningCode")
    var newProvisioningCode: String? = null

    @field:JacksonXmlProperty(localName = "NewSerialNumber")
    var newSerialNumber: String? = null

    @field:JacksonXmlProperty(localName = "NewSoftwareVersion")
    var newSoftwareVersion: String? = null

    @field:JacksonXmlProperty(localName = "NewSpecVersion")
    var newSpecVersion: String? = null

    @field:JacksonXmlProperty(localName = "NewUpTime")
    var newUpTime: String? = null

    /**
     * Built by plain concatenation that alternates thirteen NativeStrings.a calls (indices 18373
     * to 18385) with the twelve fields. The field order differs from the declaration order,
     * starting with newManufacturerName and ending with newDeviceLog. Kotlin's String.plus appends
     * a null field as the word null.
     */
    override fun toString(): String {
        return NativeStrings.a(18373) + newManufacturerName + NativeStrings.a(18374) + newManufacturerOUI + NativeStrings.a(18375) + newModelName + NativeStrings.a(18376) + newDescription + NativeStrings.a(18377) + newProductClass + NativeStrings.a(18378) + newSerialNumber + NativeStrings.a(18379) + newSoftwareVersion + NativeStrings.a(18380) + newHardwareVersion + NativeStrings.a(18381) + newSpecVersion + NativeStrings.a(18382) + newProvisioningCode + NativeStrings.a(18383) + newUpTime + NativeStrings.a(18384) + newDeviceLog + NativeStrings.a(18385)
    }
}
