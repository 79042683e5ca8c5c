/*
 * Contract for configuring the ad service once and then retrieving it. Defaults give a timeout of
 * 10, a cache size of 100, and default global and request parameters.
 */
package com.velrolia.ad_sdk.api.core

import kotlinx.coroutines.CoroutineScope
import app.outcome.Result
import app.adloader.DsaOptions
import app.adloader.GlobalParameters

interface AdServiceProviderApi {
    suspend fun configure(
        networkId: String,
        parentCoroutineScope: CoroutineScope,
        configurationTimeout: Int = 10,
        cacheSize: Short = 100,
        globalParameters: GlobalParameters = GlobalParameters(),
        adRequestGlobalParameters: DsaOptions = DsaOptions()
    ): Result<Unit>

    fun get(): Result<AdService>
}
