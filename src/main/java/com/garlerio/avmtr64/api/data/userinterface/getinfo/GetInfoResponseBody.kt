package com.garlerio.avmtr64.api.data.userinterface.getinfo

import xmlbinding.XmlProperty

/**
 * Element name has no prefix, unlike the extended info and update bodies.
 */
class GetInfoResponseBody {
    @field:XmlProperty(localName = "GetInfoResponse")
    var response: GetInfoResponse? = null
}
