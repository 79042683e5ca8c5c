package com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getdsldiagnoseinfo

import xml.XmlElementName

class GetDslDiagnoseInfoResponseBody {
    /**
     * The localName must match the reply element, or this field stays null.
     */
    @XmlElementName(localName = "X_AVM-DE_GetDSLDiagnoseInfoResponse")
    var getDslDiagnoseInfoResponse: GetDslDiagnoseInfoResponse? = null
}
