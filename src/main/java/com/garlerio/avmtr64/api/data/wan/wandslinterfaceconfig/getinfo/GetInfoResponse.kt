/*
 * Holds the values of one GetInfoResponse XML element, which Jackson XML fills from the child
 * elements named in each annotation. It is reached through GetInfoResponseEnvelope and then
 * GetInfoResponseBody in this package. Every property is nullable and starts null, so an element
 * missing from the reply leaves its value null instead of failing. The @field target puts each
 * annotation on the backing field, where Jackson reads it. toString only formats the values for
 * display.
 */
package com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class GetInfoResponse {

    @field:JacksonXmlProperty(localName = "NewEnable")
    var enable: Boolean? = null

    @field:JacksonXmlProperty(localName = "NewStatus")
    var status: String? = null

    @field:JacksonXmlProperty(localName = "NewDataPath")
    var dataPath: String? = null

    /**
     * Rates, margins, attenuation and power are read as whole numbers, with Jackson converting the
     * element text to Int. No units are given here.
     */
    @field:JacksonXmlProperty(localName = "NewUpstreamCurrRate")
    var upstreamCurrRate: Int? = null

    @field:JacksonXmlProperty(localName = "NewDownstreamCurrRate")
    var downstreamCurrRate: Int? = null

    @field:JacksonXmlProperty(localName = "NewUpstreamMaxRate")
    var upstreamMaxRate: Int? = null

    @field:JacksonXmlProperty(localName = "NewDownstreamMaxRate")
    var downstreamMaxRate: Int? = null

    @field:JacksonXmlProperty(localName = "NewUpstreamNoiseMargin")
    var upstreamNoiseMargin: Int? = null

    @field:JacksonXmlProperty(localName = "NewDownstreamNoiseMargin")
    var downstreamNoiseMargin: Int? = null

    @field:JacksonXmlProperty(localName = "NewUpstreamAttenuation")
    var upstreamAttenuation: Int? = null

    @field:JacksonXmlProperty(localName = "NewDownstreamAttenuation")
    var downstreamAttenuation: Int? = null

    @field:JacksonXmlProperty(localName = "NewATURVendor")
    var aTURVendor: String? = null

    @field:JacksonXmlProperty(localName = "NewATURCountry")
    var aTURCountry: String? = null

    @field:JacksonXmlProperty(localName = "NewUpstreamPower")
    var upstreamPower: Int? = null

    @field:JacksonXmlProperty(localName = "NewDownstreamPower")
    var downstreamPower: Int? = null

    override fun toString(): String {
        // Concatenates strings from NativeStrings.a, fetched by ids 44075 to 44090 in order,
        // between the field values. A null field shows as the text null, because Kotlin string
        // concatenation turns null into that word.
        return NativeStrings.a(44075) + enable +
                NativeStrings.a(44076) + status +
                NativeStrings.a(44077) + dataPath +
                NativeStrings.a(44078) + upstreamCurrRate +
                NativeStrings.a(44079) + downstreamCurrRate +
                NativeStrings.a(44080) + upstreamMaxRate +
                NativeStrings.a(44081) + downstreamMaxRate +
                NativeStrings.a(44082) + upstreamNoiseMargin +
                NativeStrings.a(44083) + downstreamNoiseMargin +
                NativeStrings.a(44084) + upstreamAttenuation +
                NativeStrings.a(44085) + downstreamAttenuation +
                NativeStrings.a(44086) + aTURVendor +
                NativeStrings.a(44087) + aTURCountry +
                NativeStrings.a(44088) + upstreamPower +
                NativeStrings.a(44089) + downstreamPower +
                NativeStrings.a(44090)
    }
}
