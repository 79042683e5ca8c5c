package com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getdsldiagnoseinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlElementName

class GetDslDiagnoseInfoResponseBody {
    /**
     * The localName must match the reply element, or this field stays null.
     */
    @XmlElementName(localName = "X_AVM-DE_GetDSLDiagnoseInfoResponse")
    var getDslDiagnoseInfoResponse: GetDslDiagnoseInfoResponse? = null
}
