/*
 * Root type for a user-name reply; its Body child leads into GetUserNameResponseBody, else null.
 */
package com.garlerio.avmtr64.api.data.wan.wanpppconnection.getusername

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetUserNameResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: GetUserNameResponseBody? = null
}
