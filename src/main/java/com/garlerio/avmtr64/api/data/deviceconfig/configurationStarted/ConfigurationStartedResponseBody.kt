/*
 * response is set only when a ConfigurationStartedResponse tag appears under Body and stays null
 * otherwise.
 */
package com.garlerio.avmtr64.api.data.deviceconfig.configurationStarted

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class ConfigurationStartedResponseBody {
    @field:JacksonXmlProperty(localName = "ConfigurationStartedResponse")
    var response: ConfigurationStartedResponse? = null
}
