/*
 * Outer deserialization target whose Body child leads down to the user list.
 */
package com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetUserListResponseEnvelope {

    @JacksonXmlProperty(localName = "Body")
    var body: GetUserListResponseBody? = null
}
