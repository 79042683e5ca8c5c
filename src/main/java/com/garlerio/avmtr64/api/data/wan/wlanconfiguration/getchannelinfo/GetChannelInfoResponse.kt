/*
 * Receives the current channel, auto-channel flag, possible channels and frequency band; absent
 * elements leave fields null, except the list, which starts empty.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getchannelinfo

import java.util.ArrayList

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class GetChannelInfoResponse {
    @field:JacksonXmlProperty(localName = "NewChannel")
    var channel: String? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_AutoChannelEnabled")
    var autoChannelEnabled: Boolean? = null

    /**
     * Without wrapping, each NewPossibleChannels element directly under the response adds one
     * entry; a single element holding 1,2,3 yields one entry, not three.
     */
    @field:JacksonXmlElementWrapper(useWrapping = false)
    @field:JacksonXmlProperty(localName = "NewPossibleChannels")
    var possibleChannels: ArrayList<String> = arrayListOf()

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_FrequencyBand")
    var frequencyBand: String? = null

    override fun toString(): String {
        return NativeStrings.a(76344) + autoChannelEnabled + NativeStrings.a(76345) + channel +
                NativeStrings.a(76346) + possibleChannels + NativeStrings.a(76347) +
                frequencyBand + NativeStrings.a(76348)
    }
}
