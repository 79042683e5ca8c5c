/*
 * Maps the Body element's children; response is set only when a ConfigurationFinishedResponse tag
 * appears and stays null otherwise.
 */
package com.garlerio.avmtr64.api.data.deviceconfig.configurationFinished

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty

class ConfigurationFinishedResponseBody {
    @field:JacksonXmlProperty(localName = "ConfigurationFinishedResponse")
    var response: ConfigurationFinishedResponse? = null
}
