/*
 * Inner result of the security port query, holding the port number read from the NewSecurityPort
 * element.
 */
package com.garlerio.avmtr64.api.data.deviceinfo.getsecurityport

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class GetSecurityPortResponse
{
    @field:JacksonXmlProperty(localName = "NewSecurityPort")
    var newSecurityPort: Int = -1

    override fun toString(): String
    {
        return NativeStrings.a(12017) + newSecurityPort + NativeStrings.a(12018)
    }
}
