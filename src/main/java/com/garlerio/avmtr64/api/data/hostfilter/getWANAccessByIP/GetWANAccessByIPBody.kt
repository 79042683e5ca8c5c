/*
 * Body layer of the WAN-access-by-IP reply, read from its GetWANAccessByIPResponse child element.
 */
package com.garlerio.avmtr64.api.data.hostfilter.getWANAccessByIP

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetWANAccessByIPBody
{
    @field:JacksonXmlProperty(localName = "GetWANAccessByIPResponse")
    var getWANAccessByIPResponse: GetWANAccessByIPResponse? = null
}
