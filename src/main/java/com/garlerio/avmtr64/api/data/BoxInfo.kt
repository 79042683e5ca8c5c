/*
 * Maps a small info document to two strings, read from the capitalised Name and Serial elements.
 */
package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class BoxInfo
{
    @JacksonXmlProperty(localName = "Name")
    var name   : String? = null

    @JacksonXmlProperty(localName = "Serial")
    var serial : String? = null
}
