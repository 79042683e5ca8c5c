package com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getdsldiagnoseinfo

import xml.XmlElementName

class GetDslDiagnoseInfoResponseEnvelope {
    /**
     * This stays null unless the reply provides a Body element.
     */
    @XmlElementName(localName = "Body")
    var body: GetDslDiagnoseInfoResponseBody? = null
}
