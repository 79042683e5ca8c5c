/*
 * Gathers every action child of an actionList element, and useWrapping=false lets repeated action
 * elements fill the list without an inner wrapper element.
 */
package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper

class ActionList
{
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "action")
    var actions: ArrayList<Action>? = ArrayList()
}
