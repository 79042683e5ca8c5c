/*
 * Has no fields, so deserializing it records only that the element was present.
 */
package com.garlerio.avmtr64.api.data.deviceconfig.configurationFinished

class ConfigurationFinishedResponse
