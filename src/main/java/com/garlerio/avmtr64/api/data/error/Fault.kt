/*
 * Fault element of an error reply: the faultcode and faultstring text, plus a detail element that
 * carries the UPnPError with the numeric code.
 */
package com.garlerio.avmtr64.api.data.error

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class Fault
{
    @field:JacksonXmlProperty(localName = "faultcode")
    var faultCode: String? = null

    @field:JacksonXmlProperty(localName = "faultstring")
    var faultString: String? = null

    @field:JacksonXmlProperty(localName = "detail")
    var detail: Detail? = null
}
