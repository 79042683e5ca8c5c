package com.garlerio.avmtr64.api.data.deviceconfig.configurationStarted

import k4.c_2

class ConfigurationStartedResponseBody {
    /**
     * response stays null until set; callers must check it before use.
     */
    @field:c_2(localName = "ConfigurationStartedResponse")
    var response: ConfigurationStartedResponse? = null
}
