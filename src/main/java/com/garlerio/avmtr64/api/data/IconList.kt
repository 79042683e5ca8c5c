/*
 * Collects a device's icon elements into a list, read as repeated children.
 */
package com.garlerio.avmtr64.api.data

import app.ui2.NativeStrings
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper

class IconList
{
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "icon")
    var icons : ArrayList<Icon>? = ArrayList()

    // Puts the list between two NativeStrings.a pieces, so each Icon appears through its own
    // toString.
    override fun toString() : String
    {
        return "${NativeStrings.a(26457)}$icons${NativeStrings.a(26458)}"
    }
}
