/*
 * Decodes a location from the given JSON, asks the event handler for a key-value payload at that
 * location, and publishes it as a UI model in the state flow. A failure at any step passes
 * through, and the state is left unchanged.
 */
package app.adloader

import app.outcome.AppError
import app.outcome.Result
import com.velrolia.ad_sdk.api.core.AdEventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AdRepository(
    private val eventHandler: AdEventHandler,
    private val fetcher: AdFetcher
) : ScopedViewModel() {

    private val responseParser = JsonResponseParser

    private val mutableState = MutableStateFlow<AdUiModel?>(null)
    val state = mutableState.asStateFlow()

    override suspend fun load(json: String, controller: AdController): Result<Unit, AppError> =
        decode(AdLocation.decoder, json)
            .andThen { url -> eventHandler.request(KeyValueJsonPayload.decoder, url) }
            .onSuccess { mutableState.value = AdUiModel.from(it) }
            .map { Unit }
}
