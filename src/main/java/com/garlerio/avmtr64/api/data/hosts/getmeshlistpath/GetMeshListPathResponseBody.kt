/*
 * Middle layer that Jackson fills from inside Body; it holds the response element, or null when
 * that element is missing.
 */
package com.garlerio.avmtr64.api.data.hosts.getmeshlistpath

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetMeshListPathResponseBody {

    @JacksonXmlProperty(localName = "X_AVM-DE_GetMeshListPathResponse")
    var getMeshListPathResponse: GetMeshListPathResponse? = null
}
