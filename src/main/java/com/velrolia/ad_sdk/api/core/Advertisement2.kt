/*
 * Contract for one requested ad. load is a suspending call, and state emits AdState values. The ad
 * also exposes its request, metadata, renderer and placement, and takes visibility updates.
 */
package com.velrolia.ad_sdk.api.core

import app.events.ViewPercentage
import kotlinx.coroutines.flow.Flow
import app.adloader.AdController as AdMetadata
import app.placement.AdRequest
import app.placement.PlacementType

interface Advertisement2 {

    suspend fun load()

    val state: Flow<AdState>

    fun getRequest(): AdRequest

    suspend fun getMetadata(): AdMetadata

    fun getRenderer(): AdRenderer

    val placementType: PlacementType

    fun setVisibility(visibility: ViewPercentage)
}
