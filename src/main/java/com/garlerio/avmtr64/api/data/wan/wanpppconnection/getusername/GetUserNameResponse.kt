package com.garlerio.avmtr64.api.data.wan.wanpppconnection.getusername

import xmlmapping.XmlProperty

import app.ui2.NativeStrings

class GetUserNameResponse {
    @field:XmlProperty(localName = "NewUserName")
    var newUserName: String? = NativeStrings.lookup(73795)

    override fun toString(): String {
        return NativeStrings.lookup(73796) + newUserName + NativeStrings.lookup(73797)
    }
}
