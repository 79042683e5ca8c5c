package com.garlerio.avmtr64.api.data.deviceinfo.getinfo

import k4.c_2

import app.ui2.NativeStrings

/**
 * Every field is a String, NewUpTime included, so nothing here parses numbers.
 */
class GetInfoResponse {
    @field:c_2(localName = "NewDescription")
    var newDescription: String? = null

    @field:c_2(localName = "NewDeviceLog")
    var newDeviceLog: String? = null

    @field:c_2(localName = "NewHardwareVersion")
    var newHardwareVersion: String? = null

    @field:c_2(localName = "NewManufacturerName")
    var newManufacturerName: String? = null

    @field:c_2(localName = "NewManufacturerOUI")
    var newManufacturerOUI: String? = null

    @field:c_2(localName = "NewModelName")
    var newModelName: String? = null

    @field:c_2(localName = "NewProductClass")
    var newProductClass: String? = null

    @field:c_2(localName = "NewProvisioningCode")
    var newProvisioningCode: String? = null

    @field:c_2(localName = "NewSerialNumber")
    var newSerialNumber: String? = null

    @field:c_2(localName = "NewSoftwareVersion")
    var newSoftwareVersion: String? = null

    @field:c_2(localName = "NewSpecVersion")
    var newSpecVersion: String? = null

    @field:c_2(localName = "NewUpTime")
    var newUpTime: String? = null

    /**
     * Each field sits between fixed stored labels; a null field prints as the text null.
     */
    override fun toString(): String {
        // Labels run 18373 to 18385 in order: twelve before fields plus one closing, so a new
        // field needs another index.
        return NativeStrings.a(18373) + newManufacturerName + NativeStrings.a(18374) + newManufacturerOUI + NativeStrings.a(18375) + newModelName + NativeStrings.a(18376) + newDescription + NativeStrings.a(18377) + newProductClass + NativeStrings.a(18378) + newSerialNumber + NativeStrings.a(18379) + newSoftwareVersion + NativeStrings.a(18380) + newHardwareVersion + NativeStrings.a(18381) + newSpecVersion + NativeStrings.a(18382) + newProvisioningCode + NativeStrings.a(18383) + newUpTime + NativeStrings.a(18384) + newDeviceLog + NativeStrings.a(18385)
    }
}
