/*
 * Root of the link-properties reply: its Body element becomes GetCommonLinkPropertiesResponseBody,
 * or null if absent.
 */
package com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getcommonlinkproperties

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetCommonLinkPropertiesResponseEnvelope {
    @JacksonXmlProperty(localName = "Body")
    var body: GetCommonLinkPropertiesResponseBody? = null
}
