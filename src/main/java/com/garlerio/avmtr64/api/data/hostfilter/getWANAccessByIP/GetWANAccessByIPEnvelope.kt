/*
 * Root of the WAN-access-by-IP reply; the result is reached through body, then
 * getWANAccessByIPResponse.
 */
package com.garlerio.avmtr64.api.data.hostfilter.getWANAccessByIP

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetWANAccessByIPEnvelope
{
    @field:JacksonXmlProperty(localName = "Body")
    var body: GetWANAccessByIPBody? = null
}
