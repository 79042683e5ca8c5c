/*
 * Maps a state variable's allowedValueRange, and each bound stays null when its element is
 * missing, so callers must check for null before comparing values.
 */
package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class AllowedValueRange
{
    @JacksonXmlProperty(localName = "minimum")
    var minimum : Long? = null

    @JacksonXmlProperty(localName = "maximum")
    var maximum : Long? = null

    @JacksonXmlProperty(localName = "step")
    var step : Long? = null
}
