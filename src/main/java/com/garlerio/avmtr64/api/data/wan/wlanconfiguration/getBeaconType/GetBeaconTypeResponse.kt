/*
 * Carries the current beacon type, matched to a BeaconType constant by its property name, so an
 * unlisted value fails the read by default; possible types stay one raw string.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class GetBeaconTypeResponse {
    @field:JacksonXmlProperty(localName = "NewBeaconType")
    var beaconType: BeaconType? = null

    @field:JacksonXmlProperty(localName = "NewX_AVM-DE_PossibleBeaconTypes")
    var possibleBeaconTypes: String? = null

    override fun toString(): String {
        return NativeStrings.a(34173) + possibleBeaconTypes + NativeStrings.a(34174) + beaconType +
                NativeStrings.a(34175)
    }
}
