/*
 * Top-level object of a service description, holding its spec version, its actions and its state
 * variables.
 */
package com.garlerio.avmtr64.api.data

import app.ui2.NativeStrings
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class Scpd
{
    companion object
    {
        @JvmField
        val SERVICE_NAMESPACE : String? = null

        // As in Device, the companion's init block passes this class and a fixed number to
        // NativeStrings.a on first load; the field is declared with null.
        init
        {
            NativeStrings.a(Scpd::class.java, 1583)
        }
    }

    @JacksonXmlProperty(localName = "specVersion")
    var specVersion : ServiceSpecVersion? = null

    @JacksonXmlProperty(localName = "actionList")
    var actionList : ActionList? = null

    @JacksonXmlProperty(localName = "serviceStateTable")
    var serviceStateTable : ServiceStateTable? = null
}
