/*
 * Collects a device's service elements, read as repeated children with no inner wrapper element.
 */
package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper

class ServiceList
{
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "service")
    var services : ArrayList<Service>? = ArrayList()
}
