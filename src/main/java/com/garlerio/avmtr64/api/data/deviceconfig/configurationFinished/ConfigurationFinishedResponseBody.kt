package com.garlerio.avmtr64.api.data.deviceconfig.configurationFinished

import k4.c_2

class ConfigurationFinishedResponseBody {
    /**
     * response stays null until set; callers must check it before use.
     */
    @field:c_2(localName = "ConfigurationFinishedResponse")
    var response: ConfigurationFinishedResponse? = null
}
