/*
 * Contract for turning an ad response string and its metadata into displayable content.
 * renderResponse prepares it as a suspending call that reports success or failure, renderContent
 * draws it in Compose, and dispose releases it.
 */
package com.velrolia.ad_sdk.api.core

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.adloader.AssetRequestService
import app.adloader.AdFetcher
import app.adloader.AdController as AdMetadata
import app.outcome.Result
import app.adloader.RemoteSource

interface AdRenderer {

    suspend fun renderResponse(adResponse: String, adMetadata: AdMetadata): Result<Unit>

    @Composable
    fun renderContent(modifier: Modifier)

    fun dispose()

    /**
     * Groups the app context, the event handler and the three asset collaborators into one value.
     */
    data class AdServiceDependencies(
        val appContext: Context,
        val eventHandler: AdEventHandler,
        val assetRepository: AdFetcher,
        val assetRequestService: AssetRequestService,
        val assetCache: RemoteSource
    )
}
