/*
 * Holds the host list path parsed from one XML reply element and gives it a text form.
 */
package com.garlerio.avmtr64.api.data.hosts.gethostlistpath

import app.ui2.NativeStrings
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetHostListPathResponse {

    @JacksonXmlProperty(localName = "NewX_AVM-DE_HostListPath")
    var hostListPath: String? = null

    override fun toString(): String {
        // The path sits between two strings fetched from NativeStrings.
        return NativeStrings.a(47668) + hostListPath + NativeStrings.a(47669)
    }
}
