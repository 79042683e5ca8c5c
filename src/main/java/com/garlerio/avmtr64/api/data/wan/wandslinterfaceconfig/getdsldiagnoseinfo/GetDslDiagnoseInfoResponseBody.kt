/*
 * Maps the diagnose-info response element inside the reply's Body, and stays null when that
 * element is missing.
 */
package com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getdsldiagnoseinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetDslDiagnoseInfoResponseBody {
    @JacksonXmlProperty(localName = "X_AVM-DE_GetDSLDiagnoseInfoResponse")
    var getDslDiagnoseInfoResponse: GetDslDiagnoseInfoResponse? = null
}
