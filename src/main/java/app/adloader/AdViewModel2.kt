/*
 * Holds an ad's data, a loading flag and an error code as state flows, each exposed read-only, and
 * ties a RetryCountdown job to the screen lifecycle. load parses the ad url and passes the outcome
 * through mapping, recovery and state-update steps. onStart starts the countdown only when stored
 * data carries a nonzero error code. onStop and onCleared cancel the job's scope, and onStop also
 * copies the data's error code into errorCode and clears the loading flag.
 */
package app.adloader

import app.adloader.AdController
import app.adloader.AdFetcher
import com.velrolia.ad_sdk.api.core.AdEventHandler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AdViewModel2(val tracker: AdEventHandler, val adSource: AdFetcher, val dispatcher: ScopeHolder) : ScopedViewModel() {
    var adUrl: String? = null
    /**
     * Set by onStart and cancelled by onStop and onCleared, but only onCleared resets it to null.
     */
    var loadJob: ScopeHolder2? = null

    val adData = MutableStateFlow<AdTimerInfo?>(null)
    val isLoading = MutableStateFlow(false)
    val errorCode = MutableStateFlow<UShort>(0u)
    val adDataFlow: StateFlow<AdTimerInfo?> = adData.asStateFlow()
    val loadingFlow: StateFlow<Boolean> = isLoading.asStateFlow()
    val errorCodeFlow: StateFlow<UShort> = errorCode.asStateFlow()

    override suspend fun load(adUrl: String, cfg: AdController): Any {
        // A successful parse runs UrlResultMapper, then AdLoadStep, which fails the load when an
        // image of the ad doesn't decode.
        val fetchResult = parseAdUrl(AdEndpoints.LOAD, adUrl)
            .onSuccess(UrlResultMapper(this))
            .recoverWith(AdLoadStep(this))
        // The value is replaced by Unit, so callers see only whether the load succeeded or failed.
        return fetchResult
            .onSuccess(StateUpdater3(this))
            .mapSuccess { Unit }
    }

    override fun onStart() {
        val blob = adDataFlow.value
        if (blob != null) {
            // For example, errorCode 0 sets loading to true and starts no countdown, while
            // errorCode 3 sets it to false and launches RetryCountdown.
            isLoading.value = blob.errorCode == 0.toUShort()
            if (!isLoading.value) {
                loadJob = dispatcher.launch(RetryCountdown(this))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        val job = loadJob
        if (job != null) {
            job.scope.cancel()
        }
        loadJob = null
    }

    override fun onStop() {
        val job = loadJob
        if (job != null) {
            job.scope.cancel()
        }
        val blob = adDataFlow.value
        if (blob != null) {
            errorCode.value = blob.errorCode
        }
        isLoading.value = false
    }

    /** A click on the ad sends its url to the event handler, in this view model's scope. */
    fun onAdClicked() {
        LaunchAction(this).invoke()
    }
}
