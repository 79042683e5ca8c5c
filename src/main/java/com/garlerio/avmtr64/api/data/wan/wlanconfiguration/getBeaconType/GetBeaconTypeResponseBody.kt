/*
 * Links the reply body to its GetBeaconTypeResponse payload; stays null when that child element is
 * missing.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetBeaconTypeResponseBody {
    @field:JacksonXmlProperty(localName = "GetBeaconTypeResponse")
    var getBeaconTypeResponse: GetBeaconTypeResponse? = null
}
