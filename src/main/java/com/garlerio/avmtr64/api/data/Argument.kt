/*
 * Maps one argument of an action to its name, direction and related state variable name, all kept
 * as raw strings and null when absent.
 */
package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class Argument
{
    @JacksonXmlProperty(localName = "name")
    var name: String? = null

    @JacksonXmlProperty(localName = "direction")
    var direction: String? = null

    @JacksonXmlProperty(localName = "relatedStateVariable")
    var relatedStateVariable: String? = null
}
