package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlField

class Argument
{
    @XmlField(localName = "name")
    var name: String? = null

    // Kept as plain text; nothing here limits it to particular values.
    @XmlField(localName = "direction")
    var direction: String? = null

    @XmlField(localName = "relatedStateVariable")
    var relatedStateVariable: String? = null
}
