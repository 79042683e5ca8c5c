/*
 * Holds the DSL diagnose reply, each property filled by Jackson XML from the child element named
 * in its annotation, and reached through the envelope and body classes beside it. Every property
 * starts null, so absent elements stay null. The state is raw text, the distance and the two times
 * are Int, and the two flags are Boolean.
 */
package com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getdsldiagnoseinfo

import app.ui2.NativeStrings
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetDslDiagnoseInfoResponse {
    @JacksonXmlProperty(localName = "NewX_AVM-DE_DSLDiagnoseState")
    var dslDiagnoseState: String? = null

    @JacksonXmlProperty(localName = "NewX_AVM-DE_CableNokDistance")
    var cableNokDistance: Int? = null

    @JacksonXmlProperty(localName = "NewX_AVM-DE_DSLLastDiagnoseTime")
    var dslLastDiagnoseTime: Int? = null

    @JacksonXmlProperty(localName = "NewX_AVM-DE_DSLSignalLossTime")
    var dslSignalLossTime: Int? = null

    @JacksonXmlProperty(localName = "NewX_AVM-DE_DSLActive")
    var dslActive: Boolean? = null

    @JacksonXmlProperty(localName = "NewX_AVM-DE_DSLSync")
    var dslSync: Boolean? = null

    /**
     * Follows the same pattern as the other replies: a NativeStrings label comes before each
     * value, and a null field is shown as the text null.
     */
    override fun toString(): String {
        return NativeStrings.a(3738) +
                dslDiagnoseState.toString() +
                NativeStrings.a(3739) +
                cableNokDistance.toString() +
                NativeStrings.a(3740) +
                dslLastDiagnoseTime.toString() +
                NativeStrings.a(3741) +
                dslSignalLossTime.toString() +
                NativeStrings.a(3742) +
                dslActive.toString() +
                NativeStrings.a(3743) +
                dslSync.toString() +
                NativeStrings.a(3744)
    }
}
