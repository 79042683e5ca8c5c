/*
 * Configures the ad service at most once and then hands it out. configure builds an AppContainer
 * and a ConsentSession from its arguments and waits for consent within the given timeout. When the
 * wait succeeds, the session itself becomes the service. get only succeeds after such a configure,
 * so callers must configure first.
 */
package com.velrolia.ad_sdk.api.core

import app.adloader.AdRequestRunner
import app.adloader.AppContainer
import app.adloader.ConsentSession
import app.adloader.onSuccess
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.outcome.AppError
import app.outcome.Result
import app.adloader.DsaOptions
import app.adloader.GlobalParameters

class AdServiceProvider(private val context: Context): AdServiceProviderApi {
    /**
     * Null until a configure call succeeds, and never cleared afterwards; isConfigured and get
     * both read it.
     */
    private var service: AdService? = null

    override suspend fun configure(
        networkId: String,
        parentCoroutineScope: CoroutineScope,
        configurationTimeout: Int,
        cacheSize: Short,
        globalParameters: GlobalParameters,
        adRequestGlobalParameters: DsaOptions
    ): Result<Unit> {
        // Once configured, later calls return success at once and ignore their new arguments.
        if (isConfigured()) {
            return Result.Success(Unit)
        }

        val container = AppContainer(
            globalParameters,
            adRequestGlobalParameters,
            context,
            networkId,
            cacheSize
        )

        val consentSession = ConsentSession(
            networkId, container, AdRequestRunner(), parentCoroutineScope
        )

        // The service is only published once configuration succeeded.
        return consentSession.awaitConsent(configurationTimeout)
            .onSuccess {
                service = consentSession
            }
    }

    fun isConfigured(): Boolean = service != null

    override fun get(): Result<AdService> {
        // Before any successful configure, the caller gets a timeout failure instead of a null
        // service.
        val current = service ?: return Result.Failure(AppError.TimeoutError)
        return Result.Success(current)
    }
}
