/*
 * Middle layer filled from inside Body, holding the user list response, or null if missing.
 */
package com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetUserListResponseBody {

    @JacksonXmlProperty(localName = "X_AVM-DE_GetUserListResponse")
    var getUserListResponse: GetUserListResponse? = null
}
