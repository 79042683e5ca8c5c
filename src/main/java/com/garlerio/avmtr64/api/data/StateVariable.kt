package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlField

class StateVariable
{
    @XmlField(localName = "name")
    var name : String? = null

    @XmlField(localName = "dataType")
    var dataType : String? = null

    @XmlField(localName = "defaultValue")
    var defaultValue : String? = null

    @XmlField(localName = "allowedValueList")
    var allowedValueList : AllowedValueList? = null

    @XmlField(localName = "allowedValueRange")
    var allowedValueRange : AllowedValueRange? = null

    // Read from an attribute, not a child element, and kept as text rather than a Boolean.
    @XmlField(isAttribute = true, localName = "sendEvents")
    var sendEvents : String? = null
}
