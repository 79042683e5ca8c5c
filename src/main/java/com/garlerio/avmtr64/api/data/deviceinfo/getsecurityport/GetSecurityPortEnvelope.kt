/*
 * Top level of the parsed SOAP-style reply to the security port query; Body holds the response
 * body.
 */
package com.garlerio.avmtr64.api.data.deviceinfo.getsecurityport

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetSecurityPortEnvelope
{
    @field:JacksonXmlProperty(localName = "Body")
    var body: GetSecurityPortResponseBody? = null
}
