/*
 * Middle layer of the envelope: it binds the Body's GetSecurityKeysResponse child to a
 * GetSecurityKeysResponse, and the field is null if that child is missing.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getsecuritykeys

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetSecurityKeysResponseBody {
    @field:JacksonXmlProperty(localName = "GetSecurityKeysResponse")
    var getSecurityKeysResponse: GetSecurityKeysResponse? = null
}
