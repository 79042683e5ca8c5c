/*
 * Root of the finished-configuration reply: Envelope holds body, which holds response, and any
 * level may be null.
 */
package com.garlerio.avmtr64.api.data.deviceconfig.configurationFinished

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class ConfigurationFinishedResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: ConfigurationFinishedResponseBody? = null
}
