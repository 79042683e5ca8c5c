/*
 * Outer type that Jackson reads a security-keys reply into. Its Body element becomes body, which
 * is null when the element is absent.
 */
package com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getsecuritykeys

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetSecurityKeysResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: GetSecurityKeysResponseBody? = null
}
