/*
 * Maps one state variable to its name, data type, default value, an optional list of allowed
 * values and an optional numeric range, each null when absent.
 */
package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class StateVariable
{
    @JacksonXmlProperty(localName = "name")
    var name : String? = null

    @JacksonXmlProperty(localName = "dataType")
    var dataType : String? = null

    @JacksonXmlProperty(localName = "defaultValue")
    var defaultValue : String? = null

    @JacksonXmlProperty(localName = "allowedValueList")
    var allowedValueList : AllowedValueList? = null

    @JacksonXmlProperty(localName = "allowedValueRange")
    var allowedValueRange : AllowedValueRange? = null

    // This value is read from an attribute on the stateVariable element itself, not from a child
    // element, and it is kept as a raw string rather than a boolean.
    @JacksonXmlProperty(isAttribute = true, localName = "sendEvents")
    var sendEvents : String? = null
}
