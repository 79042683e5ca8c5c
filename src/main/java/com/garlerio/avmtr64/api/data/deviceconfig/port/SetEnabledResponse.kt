package com.garlerio.avmtr64.api.data.deviceconfig.port

/**
 * The router's answer to SetEnable, as ConfigurationFinishedResponse is to its action: no member of it
 * is read, only whether one was read at all.
 */
class SetEnabledResponse
