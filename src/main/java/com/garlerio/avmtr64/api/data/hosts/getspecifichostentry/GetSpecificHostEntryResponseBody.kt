/*
 * Middle layer filled from inside Body, holding the host entry element, or null if absent.
 */
package com.garlerio.avmtr64.api.data.hosts.getspecifichostentry

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetSpecificHostEntryResponseBody {

    @JacksonXmlProperty(localName = "GetSpecificHostEntryResponse")
    var getSpecificHostEntryResponse: GetSpecificHostEntryResponse? = null
}
