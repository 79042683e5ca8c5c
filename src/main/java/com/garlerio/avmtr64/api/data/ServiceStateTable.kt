/*
 * Collects every stateVariable element of a service description, and action arguments name these
 * through relatedStateVariable.
 */
package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper

class ServiceStateTable
{
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "stateVariable")
    var stateVariables : ArrayList<StateVariable>? = ArrayList()
}
