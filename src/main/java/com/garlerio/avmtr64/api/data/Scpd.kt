package com.garlerio.avmtr64.api.data

import app.ui2.NativeStrings
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlField

/**
 * Top of a service description: its actions and the state variables they refer to.
 */
class Scpd
{
    companion object
    {
        @JvmField
        val SERVICE_NAMESPACE : String? = null

        // Runs once, when Scpd is first loaded, before any instance exists.
        init
        {
            NativeStrings.a(Scpd::class.java, 1583)
        }
    }

    @XmlField(localName = "specVersion")
    var specVersion : ServiceSpecVersion? = null

    @XmlField(localName = "actionList")
    var actionList : ActionList? = null

    @XmlField(localName = "serviceStateTable")
    var serviceStateTable : ServiceStateTable? = null
}
