/*
 * Root of an error reply; the numeric code is reached through body, then fault, then detail, then
 * upnpError.
 */
package com.garlerio.avmtr64.api.data.error

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class ErrorEnvelope
{
    @field:JacksonXmlProperty(localName = "Body")
    var body: ErrorBody? = null
}
