/*
 * Holds the UPnPError element found inside the detail element of a SOAP fault.
 */
package com.garlerio.avmtr64.api.data.error

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class Detail
{
    @field:JacksonXmlProperty(localName = "UPnPError")
    var upnpError: UPnPError? = null
}
