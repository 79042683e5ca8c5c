package com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getdsldiagnoseinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty as XmlElementName

class GetDslDiagnoseInfoResponseEnvelope {
    /**
     * This stays null unless the reply provides a Body element.
     */
    @XmlElementName(localName = "Body")
    var body: GetDslDiagnoseInfoResponseBody? = null
}
