/*
 * Root of the started-configuration reply: Envelope holds body, which holds response, and any
 * level may be null.
 */
package com.garlerio.avmtr64.api.data.deviceconfig.configurationStarted

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class ConfigurationStartedResponseEnvelope {
    @field:JacksonXmlProperty(localName = "Body")
    var body: ConfigurationStartedResponseBody? = null
}
