package com.garlerio.avmtr64.api.data

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlField

/**
 * One action of a service; argumentList stays null until set, so readers must check it.
 */
class Action
{
    @XmlField(localName = "name")
    var name : String? = null

    @XmlField(localName = "argumentList")
    var argumentList : ArgumentList? = null
}
