/*
 * Contract for handling tap events, logging named errors and unloading the current request.
 */
package com.velrolia.ad_sdk.api.core

import app.events.TapEvent
import app.outcome.Result

interface AdEventHandler {
    suspend fun handleEvent(event: TapEvent): Result<Unit>

    fun logError(name: String, message: String)

    fun unloadRequest()
}
