/*
 * Collects repeated Username elements into User objects, each parsed by User.
 */
package com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist

import java.util.ArrayList

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class UserList {

    /**
     * Without wrapping, Username elements sit directly under this element; if none are present,
     * the starting empty list stays.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Username")
    var users: ArrayList<User> = ArrayList()

    /**
     * ArrayList's own toString renders each entry through User.toString.
     */
    override fun toString (): String {
        return NativeStrings.a(69275) +
                users +
                NativeStrings.a(69276)
    }
}
