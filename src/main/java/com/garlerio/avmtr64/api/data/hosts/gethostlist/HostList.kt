/*
 * Container that collects every Item element of the host list reply into hosts, one Host per Item,
 * in document order.
 */
package com.garlerio.avmtr64.api.data.hosts.gethostlist

import java.util.ArrayList

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

/**
 * The container for all the hosts.
 */
class HostList
{
    // With useWrapping = false the repeated Item elements are read directly under this element,
    // and if there are none, hosts stays an empty list.
    @field:JacksonXmlElementWrapper(useWrapping = false)
    @field:JacksonXmlProperty(localName = "Item")
    var hosts = ArrayList<Host>()

    override fun toString(): String {
        return NativeStrings.a(18951) + hosts + NativeStrings.a(18952)
    }
}
