/*
 * The XML tag is SetEnableResponse, not the class name, so only localName decides the match; the
 * property is null when the tag is absent.
 */
package com.garlerio.avmtr64.api.data.deviceconfig.port

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class SetEnabledResponseBody {
    @field:JacksonXmlProperty(localName = "SetEnableResponse")
    var getSetEnabledResponse: SetEnabledResponse? = null
}
