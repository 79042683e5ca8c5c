/*
 * Innermost part of an error reply: a numeric errorCode and its errorDescription text, each left
 * null when its element is absent.
 */
package com.garlerio.avmtr64.api.data.error

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class UPnPError
{
    @field:JacksonXmlProperty(localName = "errorCode")
    var errorCode: Int? = null

    @field:JacksonXmlProperty(localName = "errorDescription")
    var errorDescription: String? = null
}
