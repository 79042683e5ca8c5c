/*
 * Collects the repeated allowedValue text elements of a state variable into a list of plain
 * strings, read with no extra wrapper element.
 */
package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper

class AllowedValueList
{
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "allowedValue")
    var allowedValues : ArrayList<String>? = ArrayList()
}
