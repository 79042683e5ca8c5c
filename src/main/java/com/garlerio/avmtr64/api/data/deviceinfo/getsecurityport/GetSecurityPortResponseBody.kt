/*
 * Middle layer between GetSecurityPortEnvelope and GetSecurityPortResponse, read from the
 * GetSecurityPortResponse child element of Body.
 */
package com.garlerio.avmtr64.api.data.deviceinfo.getsecurityport

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetSecurityPortResponseBody
{
    @field:JacksonXmlProperty(localName = "GetSecurityPortResponse")
    var getSecurityResponse: GetSecurityPortResponse? = null
}
