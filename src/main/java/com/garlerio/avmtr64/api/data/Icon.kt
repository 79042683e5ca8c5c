/*
 * Maps one icon entry of a device to its MIME type, size, colour depth and URL.
 */
package com.garlerio.avmtr64.api.data

import app.ui2.NativeStrings
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class Icon
{
    @JacksonXmlProperty(localName = "mimetype")
    var mimetype : String? = null

    // Unlike the other fields, these are non-null Bytes that default to 0, so a missing element
    // reads as 0, and each value must fit in -128 to 127.
    @JacksonXmlProperty(localName = "width")
    var width : Byte = 0

    @JacksonXmlProperty(localName = "height")
    var height : Byte = 0

    @JacksonXmlProperty(localName = "depth")
    var depth : Byte = 0

    @JacksonXmlProperty(localName = "url")
    var url : String? = null

    // Joins the five fields in declaration order.
    override fun toString() : String
    {
        return "${NativeStrings.a(28136)}$mimetype${NativeStrings.a(28137)}$width${NativeStrings.a(28138)}$height${NativeStrings.a(28139)}" +
                "$depth${NativeStrings.a(28140)}$url${NativeStrings.a(28141)}"
    }
}
