package app.ui2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.events.AdEventListener
import app.placement.AdRequest
import com.garlerio.controlcenter.core.api.dopas.AdDopasRequest
import com.garlerio.controlcenter.core.api.dopas.AdSpace
import com.garlerio.controlcenter.core.api.dopas.ContentUnit
import com.garlerio.controlcenter.newarch.feature.contract.details.ContractDetailsFragmentArgs
import kotlinx.coroutines.launch

/**
 * The matching suggestions under a contract's details: up to six ads, one per grid place
 * (ContentUnit.MATCHINGS_SUGGESTIONS_*), requested for the contract of the details screen and
 * shown by MatchingSuggestionAdsChildFragment, which shares this view model with its parent.
 * A tapped ad's link goes out as a [WebLink] event (through [AdLinkHandler]).
 *
 * Written from its callers (no file held it): the Hilt graph builds it with these arguments,
 * its screen shows [AdConfigHolder]'s ads (each an [AdvertisementItem2]) in the map's order, and AdLinkHandler hands it the
 * tapped links. The ads are made as ShoppingCartManager makes its own: the cached Dopas answer
 * for the ad spaces, then one AdManager.makeAdvertisement per answered ad space, the renderer's
 * messages going to the [AdEventHandler].
 */
class MatchingSuggestionAdsViewModel(
    private val adRepository: AdRepository,
    private val contractRepository: ContractRepository,
    private val dispatcherProvider: DispatcherProvider2,
    private val adEventHandler: AdEventHandler,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
    private val adManager: AdManager,
) : BaseViewModel<AdConfigHolder, UiNotificationHost>(errorStateSource, AdConfigHolder()) {

    /**
     * The contract of the details screen: the view model lives in the parent fragment's scope,
     * whose arguments the saved state holds.
     */
    private val contractLink = ContractDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle).contractLink

    private val adEventListener = object : AdEventListener {
        override fun rendererMessageReceived(name: String, message: String?) {
            super.rendererMessageReceived(name, message)
            message?.let { adEventHandler.performCall(name, it) }
        }
    }

    /**
     * The screen has one action, loading; refreshing loads again.
     */
    override fun createAction(value: Boolean): UiNotificationHost = object : UiNotificationHost {}

    override fun handleAction(action: UiNotificationHost) {
        val contractLink = contractLink ?: return
        launchFlows(
            contractRepository.observeContract(contractLink)
                .onSuccess { contract -> loadAds(contract.contractId) }
        )
    }

    private fun loadAds(contractId: String) {
        val adSpaces = MATCHING_SUGGESTIONS.map { AdSpace(it.id, contractId) }
        // The consent category under which the contract screen's ad view model
        // (ContractBasedAdViewModel) asks for these same content units.
        val hasConsent = AnalyticsTracker.hasConsent(NativeStrings.a(39796))
        launchFlows(
            adRepository.observeCachedAds(adSpaces, hasConsent)
                .onSuccess { response ->
                    response.adRequests
                        .filter { request -> adSpaces.any { it.adSpaceId == request.adSpaceId } }
                        .forEachIndexed { index, request -> showAd(index, request) }
                }
                // Without an answer the section stays empty; no error is shown for ads.
                .onFailure { }
        )
    }

    private fun showAd(index: Int, request: AdDopasRequest) {
        val profiles = request.profileVariables.map { (key, value) -> key to value.toString() }
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            adManager.makeAdvertisement(
                resource = AdRequest(
                    contentUnit = request.adSpaceId.toString(),
                    profiles = HashMap(profiles.toMap()),
                ),
                caller = adEventListener,
                callback = AdLinkHandler(this@MatchingSuggestionAdsViewModel, index),
            ).handle(
                onSuccess = { advertisement ->
                    // The ad space ids rise from top left to bottom right, so sorting by id keeps
                    // each ad in its grid place whatever order the ads arrive in.
                    val item = AdvertisementItem2(request.adSpaceId, advertisement)
                    updateState { copy(adSlots = (adSlots + (request.adSpaceId to item)).toSortedMap()) }
                },
            )
        }
    }

    companion object {
        private val MATCHING_SUGGESTIONS = listOf(
            ContentUnit.MATCHINGS_SUGGESTIONS_TOP_LEFT,
            ContentUnit.MATCHINGS_SUGGESTIONS_TOP_CENTER,
            ContentUnit.MATCHINGS_SUGGESTIONS_TOP_RIGHT,
            ContentUnit.MATCHINGS_SUGGESTIONS_BOTTOM_LEFT,
            ContentUnit.MATCHINGS_SUGGESTIONS_BOTTOM_CENTER,
            ContentUnit.MATCHINGS_SUGGESTIONS_BOTTOM_RIGHT,
        )

        /**
         * AdLinkHandler's way to the screen (sendEvent is protected): the tapped ad's link goes
         * out as the given event.
         */
        fun updateState(viewModel: MatchingSuggestionAdsViewModel, event: WebLink) {
            viewModel.sendEvent(event)
        }
    }
}
