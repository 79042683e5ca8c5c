/*
 * Innermost level of the mesh list path response, mapping one XML element onto a nullable string
 * that stays null if absent.
 */
package com.garlerio.avmtr64.api.data.hosts.getmeshlistpath

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

import app.ui2.NativeStrings

class GetMeshListPathResponse {

    @JacksonXmlProperty(localName = "NewX_AVM-DE_MeshListPath")
    var meshListPath: String? = null

    override fun toString (): String {
        return NativeStrings.a(29074) +
                meshListPath +
                NativeStrings.a(29075)
    }
}
