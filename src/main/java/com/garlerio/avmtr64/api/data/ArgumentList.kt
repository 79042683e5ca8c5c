/*
 * Collects the argument elements of one action into a list, read as repeated children with no
 * inner wrapper element.
 */
package com.garlerio.avmtr64.api.data

import app.ui2.NativeStrings
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper

class ArgumentList
{
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "argument")
    var arguments  : ArrayList<Argument>? = ArrayList()

    // Puts the list's own toString between two NativeStrings.a pieces, so each Argument prints
    // through its default toString, and a null list prints as null.
    override fun toString() : String
    {
        return "${NativeStrings.a(78903)}$arguments${NativeStrings.a(78904)}"
    }
}
