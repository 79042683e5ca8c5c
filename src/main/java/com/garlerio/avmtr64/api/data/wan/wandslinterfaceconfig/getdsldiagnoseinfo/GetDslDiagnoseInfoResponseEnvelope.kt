/*
 * Root of the diagnose-info reply: its Body element becomes GetDslDiagnoseInfoResponseBody, or
 * null if absent.
 */
package com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getdsldiagnoseinfo

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class GetDslDiagnoseInfoResponseEnvelope {
    @JacksonXmlProperty(localName = "Body")
    var body: GetDslDiagnoseInfoResponseBody? = null
}
