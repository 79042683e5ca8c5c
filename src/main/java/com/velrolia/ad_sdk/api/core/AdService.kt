/*
 * Contract for requesting an ad and applying parameters. A request defaults to inline placement
 * with no event listener and no link callback, and it yields an Advertisement2 on success.
 */
package com.velrolia.ad_sdk.api.core

import app.events.AdEventListener
import app.adloader.LinkCallback
import app.outcome.Result
import app.adloader.ParameterValue
import app.placement.AdRequest
import app.placement.PlacementType

interface AdService {

    suspend fun request(
        adRequest: AdRequest,
        placementType: PlacementType = PlacementType.INLINE,
        adEventListener: AdEventListener? = null,
        targetURLHandler: LinkCallback? = null
    ): Result<Advertisement2>

    fun applyParameters(vararg parameters: ParameterValue<*>)
}
