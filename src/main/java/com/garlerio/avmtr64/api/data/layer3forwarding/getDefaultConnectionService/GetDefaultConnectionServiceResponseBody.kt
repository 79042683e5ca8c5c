/*
 * Middle layer filled from inside Body, holding the default connection service response, or null
 * when that element is missing.
 */
package com.garlerio.avmtr64.api.data.layer3forwarding.getDefaultConnectionService

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetDefaultConnectionServiceResponseBody {

    @JacksonXmlProperty(localName = "GetDefaultConnectionServiceResponse")
    var getDefaultConnectionServiceResponse: GetDefaultConnectionServiceResponse? = null
}
