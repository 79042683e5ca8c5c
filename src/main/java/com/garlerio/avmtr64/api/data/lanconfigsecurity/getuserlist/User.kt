package com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText

import decoder.StringDecoder

class User {

    /**
     * Takes the element's text content, not a child element.
     */
    @JacksonXmlText(true)
    var name: String? = null

    /**
     * The last_user attribute is kept as raw text, not a Boolean.
     */
    @JacksonXmlProperty(isAttribute = true, localName = "last_user")
    var isLastUser: String? = null

    override fun toString (): String {
        return StringDecoder.decode(49119) +
                name +
                StringDecoder.decode(49120) +
                isLastUser +
                StringDecoder.decode(49121)
    }
}
