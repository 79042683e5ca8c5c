/*
 * Holds the user name read from NewUserName; an absent element leaves the NativeStrings default in
 * place rather than null.
 */
package com.garlerio.avmtr64.api.data.wan.wanpppconnection.getusername

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class GetUserNameResponse {
    @field:JacksonXmlProperty(localName = "NewUserName")
    var newUserName: String? = NativeStrings.a(73795)

    override fun toString(): String {
        return NativeStrings.a(73796) + newUserName + NativeStrings.a(73797)
    }
}
