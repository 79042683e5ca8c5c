/*
 * Maps one action element to its name and nested argument list, both null when the element is
 * missing.
 */
package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class Action
{
    @JacksonXmlProperty(localName = "name")
    var name : String? = null

    @JacksonXmlProperty(localName = "argumentList")
    var argumentList : ArgumentList? = null
}
