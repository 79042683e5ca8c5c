/*
 * Outer deserialization target whose Body child leads down to the mesh list path value.
 */
package com.garlerio.avmtr64.api.data.hosts.getmeshlistpath

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetMeshListPathResponseEnvelope {

    @JacksonXmlProperty(localName = "Body")
    var body: GetMeshListPathResponseBody? = null
}
