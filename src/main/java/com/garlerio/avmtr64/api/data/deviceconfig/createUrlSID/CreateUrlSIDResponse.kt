package com.garlerio.avmtr64.api.data.deviceconfig.createUrlSID

/**
 * The router's answer to X_AVM-DE_CreateUrlSID, as ConfigurationFinishedResponse is to its action:
 * no member of it is read, only whether one was read at all.
 */
class CreateUrlSIDResponse
