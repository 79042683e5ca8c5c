/*
 * Maps one user element: its text content becomes name and its last_user attribute becomes
 * isLastUser.
 */
package com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText

import app.ui2.NativeStrings

class User {

    @JacksonXmlText(true)
    var name: String? = null

    /**
     * Keeps the attribute's raw text rather than converting it to Boolean.
     */
    @JacksonXmlProperty(isAttribute = true, localName = "last_user")
    var isLastUser: String? = null

    override fun toString (): String {
        return NativeStrings.a(49119) +
                name +
                NativeStrings.a(49120) +
                isLastUser +
                NativeStrings.a(49121)
    }
}
