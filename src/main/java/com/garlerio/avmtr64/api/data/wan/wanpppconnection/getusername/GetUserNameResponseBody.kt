/*
 * Links the reply body to its GetUserNameResponse payload; Jackson leaves it null when that child
 * element is missing.
 */
package com.garlerio.avmtr64.api.data.wan.wanpppconnection.getusername

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetUserNameResponseBody {
    @field:JacksonXmlProperty(localName = "GetUserNameResponse")
    var getUserNameResponse: GetUserNameResponse? = null
}
