package com.garlerio.controlcenter.dopas

import android.app.Activity
import com.garlerio.controlcenter.dopas.data.DopasRequests

@Suppress("FunctionName")
/**
 * Requests the ads described by [dopasRequest] and collects the results for [activity]
 * and the [adRequestListeners].
 */
suspend fun AditionFacade.createCombinedAditionRequest(
    dopasRequest: DopasRequests,
    requestOptions: RequestOptions,
    activity: Activity,
    adRequestListeners: List<AdRequestListener>
) {
    // Suspends until the request flow completes; each emitted result goes to one
    // AdRequestCollector for this activity and these listeners.
    service.request(dopasRequest, requestOptions).collect(AdRequestCollector(this, activity, adRequestListeners))
}
