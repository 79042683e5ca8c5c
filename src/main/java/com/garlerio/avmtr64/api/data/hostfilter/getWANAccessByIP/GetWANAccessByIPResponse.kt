/*
 * Result of the WAN-access-by-IP query: two nullable flags read from the NewDisallow and
 * NewWANAccess elements.
 */
package com.garlerio.avmtr64.api.data.hostfilter.getWANAccessByIP

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class GetWANAccessByIPResponse
{
    @field:JacksonXmlProperty(localName = "NewDisallow")
    var newDisallow: Boolean? = null

    @field:JacksonXmlProperty(localName = "NewWANAccess")
    var newWANAccess: Boolean? = null

    // Joins NativeStrings text pieces with both flags; a flag that is missing prints as null.
    override fun toString(): String
    {
        return NativeStrings.a(22026) + newDisallow + NativeStrings.a(22027) + newWANAccess + NativeStrings.a(22028)
    }
}
