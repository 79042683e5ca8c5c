/*
 * Carries the user list as one raw string, null if the element is absent.
 */
package com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetUserListResponse {

    @JacksonXmlProperty(localName = "NewX_AVM-DE_UserList")
    var userList: String? = null
}
