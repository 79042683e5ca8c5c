package com.garlerio.avmtr64.api.data.deviceconfig.configurationStarted

import k4.c_2

class ConfigurationStartedResponseEnvelope {
    /**
     * body starts null, so check it before reaching the nested response.
     */
    @field:c_2(localName = "Body")
    var body: ConfigurationStartedResponseBody? = null
}
