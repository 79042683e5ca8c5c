/*
 * Maps one device element of a UPnP device description to flat strings plus nested lists of icons,
 * services and sub-devices. A deviceList holds Device objects again, so the tree can nest to any
 * depth, and Root holds the top device. Every field starts null and stays null when its element is
 * missing.
 */
package com.garlerio.avmtr64.api.data

import app.ui2.NativeStrings
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class Device
{
    companion object
    {
        // The companion's init block runs once, when the companion is first loaded, and passes
        // this class and a fixed number to NativeStrings.a; the field itself is declared with
        // null.
        @JvmField
        val DEVICE_NAMESPACE : String? = null

        init
        {
            NativeStrings.a(Device::class.java, 2245)
        }
    }

    @JacksonXmlProperty(localName = "deviceType")
    var deviceType : String? = null

    @JacksonXmlProperty(localName = "friendlyName")
    var friendlyName : String? = null

    @JacksonXmlProperty(localName = "manufacturer")
    var manufacturer : String? = null

    @JacksonXmlProperty(localName = "manufacturerURL")
    var manufacturerURL : String? = null

    @JacksonXmlProperty(localName = "modelDescription")
    var modelDescription : String? = null

    @JacksonXmlProperty(localName = "modelName")
    var modelName : String? = null

    @JacksonXmlProperty(localName = "modelNumber")
    var modelNumber : String? = null

    @JacksonXmlProperty(localName = "modelURL")
    var modelURL : String? = null

    // UDN and UPC are upper-case in the XML, so localName maps them onto the lower-case property
    // names.
    @JacksonXmlProperty(localName = "UDN")
    var udn : String? = null

    @JacksonXmlProperty(localName = "UPC")
    var upc : String? = null

    @JacksonXmlProperty(localName = "iconList")
    var iconList : IconList? = null

    @JacksonXmlProperty(localName = "serviceList")
    var serviceList : ServiceList? = null

    // Nested devices reuse this class, which makes the model recursive.
    @JacksonXmlProperty(localName = "deviceList")
    var deviceList : DeviceList? = null

    @JacksonXmlProperty(localName = "presentationURL")
    var presentationURL : String? = null

    @JacksonXmlProperty(localName = "serialNumber")
    var serialNumber : String? = null

    @JacksonXmlProperty(localName = "originUDN")
    var originUDN : String? = null

    // Joins every field in declaration order; nested objects print through their own toString, and
    // a null field prints as null.
    override fun toString() : String
    {
        return "${NativeStrings.a(68091)}$deviceType${NativeStrings.a(68092)}$friendlyName${NativeStrings.a(68093)}" +
                "$manufacturer${NativeStrings.a(68094)}$manufacturerURL${NativeStrings.a(68095)}" +
                "$modelDescription${NativeStrings.a(68096)}$modelName${NativeStrings.a(68097)}$modelNumber${NativeStrings.a(68098)}" +
                "$modelURL${NativeStrings.a(68099)}$udn${NativeStrings.a(68100)}$upc${NativeStrings.a(68101)}" +
                "$iconList${NativeStrings.a(68102)}$serviceList${NativeStrings.a(68103)}$deviceList${NativeStrings.a(68104)}" +
                "$presentationURL${NativeStrings.a(68105)}$serialNumber${NativeStrings.a(68106)}$originUDN${NativeStrings.a(68107)}"
    }
}
