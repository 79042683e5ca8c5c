/*
 * Wraps an ad SDK service so that ad requests wait for its configuration. initAdService must run
 * first to set the service. configure then launches SDK configuration on the IO dispatcher and
 * completes a shared deferred whether that succeeds or fails. Each ad request suspends on the
 * deferred, fetches the service, reapplies the current consent status and asks it for an ad,
 * passing any failure through unchanged.
 */
package app.ui2

import app.adloader.GlobalParameters as AdConfiguration
import app.adloader.ParameterValue as ConfigParameter
import app.adloader.ConsentStatus
import android.content.Context
import app.adloader.LinkCallback
import com.velrolia.ad_sdk.api.core.AdService
import com.velrolia.ad_sdk.api.core.AdServiceProvider
import com.velrolia.ad_sdk.api.core.AdServiceProviderApi
import com.velrolia.ad_sdk.api.core.Advertisement2
import app.events.AdEventListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.outcome.Result
import app.outcome.Result.Failure
import app.outcome.Result.Success
import app.placement.AdRequest

class AdManager(private val productionAdUnitDispatcher: DispatcherProvider2) {

    /**
     * Returns [ConsentStatus] based on whether the user has given consent.
     */
    private val consentStatus: ConsentStatus
        get()=  if (AnalyticsTracker.hasConsent(NativeStrings.a(1296))) ConsentStatus.OPT_IN else ConsentStatus.OPT_OUT

    /**
     * Set only by initAdService; configure and every ad request read it, and both throw if it is
     * still unset.
     */
    private lateinit var adService: AdServiceProviderApi

    /**
     * Only configure completes this. An ad request made before configure runs stays suspended
     * until it does, and a second configure call's completion has no effect.
     */
    private val configurationDeferred: CompletableDeferred<Unit> = CompletableDeferred()

    /**
     * Initialises the ad service, falling back to [AdServiceProvider] when no provider
     * is given or the provider returns null.
     */
    fun initAdService(context: Context, provider: ((Context) -> AdServiceProviderApi?)? = null) {
        adService = provider?.invoke(context) ?: AdServiceProvider(context)
    }

    private suspend fun awaitConfiguration() { configurationDeferred.await() }

    /**
     * Consent is read again on each successful lookup, so a consent change made after configure
     * reaches the service before the next ad.
     */
    private suspend fun getAdService(): Result<AdService> {
        awaitConfiguration()

        return when (val result = adService.get()) {
            is Failure -> Failure(result.error)
            is Success -> result.value.run {
                applyParameters(ConfigParameter(AdConfiguration::status, consentStatus))

                Success(this)
            }
        }
    }

    suspend fun makeAdvertisement(
        resource: AdRequest,
        caller: AdEventListener? = null,
        callback: LinkCallback,
    ): Result<Advertisement2> =
        when (val result = this.getAdService()) {
            is Success -> result.value.request(resource, adEventListener = caller, targetURLHandler = callback)
            is Failure -> Failure(result.error)
        }

    /**
     * makeAdvertisement under the name by which the dashboard's ads request each ad space's ad.
     */
    suspend fun getAdService(
        resource: AdRequest,
        caller: AdEventListener? = null,
        urlHandler: LinkCallback,
    ): Result<Advertisement2> = makeAdvertisement(resource, caller, urlHandler)

    fun configure(): Unit = with(CoroutineScope(productionAdUnitDispatcher.ioDispatcher)) {
        launch {
            // Completing the deferred on error as well as on success lets waiting requests go on
            // to adService.get() instead of waiting forever.
            adService.configure(
                networkId = NativeStrings.a(63739),
                parentCoroutineScope = this,
                globalParameters = AdConfiguration(status = consentStatus),
            )
                .handle(
                    onError = { error ->
                        error.description
                        configurationDeferred.complete(value = Unit)
                    },
                    onSuccess = { configurationDeferred.complete(value = Unit) },
                )
        }
    }
}
