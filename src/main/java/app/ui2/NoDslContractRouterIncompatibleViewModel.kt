package app.ui2

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import app.events.AdEventListener
import app.placement.AdRequest
import com.garlerio.controlcenter.core.api.dopas.AdDopasRequest
import com.garlerio.controlcenter.core.api.dopas.AdSpace
import com.garlerio.controlcenter.features.homenetwork.viewmodels.ContentUnitId
import kotlinx.coroutines.launch
import com.garlerio.controlcenter.R
import kotlinx.coroutines.flow.update
// The router incompatibility screen's view models share CustomerServiceViewModel (the fragment's
// RouterIncompatibilityViewModel): its two texts, its ad slot (OptionsHolder) and its web shop link.
import app.ui2.CustomerServiceViewModel as ConsoleViewModel
import app.ui2.AnalyticsTracker as AnalyticsHelper
import app.ui2.AdvertisementItem2 as AdvertisementItem

internal class NoDslContractRouterIncompatibleViewModel(
	private val adRepository: AdRepository,
	private val dispatchers: DispatcherProvider2,
	private val contentRepository: AdEventHandler,
	private val adLoader: AdManager,
	private val errorHandler: ErrorStateSource,
) : ConsoleViewModel() {

	/**
	 * Stays true once the tracked event has arrived, so any ad loaded later is built with its
	 * badge shown.
	 */
	private var adsRequested = false

	@get:StringRes
	override val primaryTextRes: Int
		get() = R.string.router_incompatibility_no_dsl_contract_title

	@get:StringRes
	override val secondaryTextRes: Int
		get() = R.string.router_incompatibility_no_dsl_contract_description

	init {
		loadData()
	}

	private val adTracker = object : AdEventListener {

		override fun rendererMessageReceived(event: String, message: String?) {
			markLoaded(event)
		}
	}

	// Marks the current ad once the tracked event arrives and remembers it for later ads.
	private fun markLoaded(eventType: String) {
		// Only the one tracked event type matters; every other event is ignored.
		when (eventType) {
			NativeStrings.a(1645) -> {
				adsRequested = true
				update {
					// This flips the badge on the ad already shown; if no ad is shown yet, options
					// is null and the state stays empty.
					withOptions(options?.copy(show = true))
				}
			}
		}
	}

	private fun loadData() {
		val tag = NoDslContractRouterIncompatibleViewModel::class.java.simpleName
		errorHandler.startCollecting(
			viewModelScope,
			listOf(
				adRepository.observeAds(
					ads = listOf(AdSpace(ContentUnitId.ROUTER_INCOMPATIBILITY_NO_DSL_CONTRACT.id)),
					placement = tag,
					allowHarmfulVolumes = AnalyticsHelper.hasConsent(NativeStrings.a(1644)),
				).onSuccess { success ->
					loadAds(adRequests = success.adRequests)
				}.onFailure { },
			),
		)
	}

	private fun loadAds(
		adRequests: List<AdDopasRequest>,
	) {
		// Only the first request is used; an empty list loads no ad and leaves the state
		// unchanged.
		adRequests
			.firstOrNull()
			?.let { originalAdRequest ->
				val profiles = originalAdRequest.profileVariables.map {
					// Profile values become strings because the ad request takes a map of strings;
					// with duplicate keys, toMap keeps the last one.
					it.key to it.value.toString()
				}

				viewModelScope.launch(dispatchers.ioDispatcher) {
					val adRequest = AdRequest(originalAdRequest.adSpaceId.toString(), HashMap(profiles.toMap()))
					adLoader.makeAdvertisement(
						resource = adRequest,
						caller = adTracker,
						callback = UrlHandlerAdapter(this@NoDslContractRouterIncompatibleViewModel),
					).handle(
						onSuccess = { adResponseBody ->
							update {
								withOptions(
									AdvertisementItem(
										advertisementId = originalAdRequest.adSpaceId,
										advertisement = adResponseBody,
										show = adsRequested,
									),
								)
							}
						},
						onError = {
							update { withOptions(null) }
						},
					)
					Unit
				}
			}
	}

	/** The ad slot's state, changed in place (the base holds it as mutableUiState). */
	private fun update(block: OptionsHolder.() -> OptionsHolder) = mutableUiState.update(block)

	/** A tapped link of the ad (UrlHandlerAdapter hands it on) opens as the web shop. */
	fun handleUrl(url: String) = onWebShopClicked(url)
}
