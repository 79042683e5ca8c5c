/*
 * Drives a developer screen that loads one ad into the top-left dashboard grid slot and then
 * reloads chosen campaign and banner combinations into that slot. handleAction routes each event:
 * the load action fetches ads from the repository, a banner identity rebuilds an ad through the ad
 * manager, and an ad slot forwards its URL as ExternalUrlOpened. State holds one config. It is
 * reset to an AdvertisementVisibility placeholder before each load and replaced by an
 * AdvertisementItem2 when a build succeeds. showAdvertisement relies on that order because it
 * reuses the shown ad's profiles.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.core.api.dopas.AdSpace
import com.garlerio.controlcenter.core.api.dopas.ContentUnit

import java.util.HashMap
import app.placement.AdRequest

import android.util.Log
import kotlinx.coroutines.launch

/**
 * ViewModel of a developer tool to test ad sizes.
 */
class AdDevSizeToolViewModel(
    private val adRepository: AdRepository,
    private val dispatcher: DispatcherProvider2,
    errorStates: ErrorStateSource,
    private val adLoader: AdManager,
) : BaseViewModel<DashboardTileState, ScreenEvent>(
    errorStateSource = errorStates,
    initialState = DashboardTileState(),
) {

    public override fun createAction(useMocks: Boolean) = AdDevSizeToolLoadAction

    /**
     * AdSpaceId events change nothing. A banner identity's ad space id is passed on as text and
     * parsed again in showAdvertisement.
     */
    override fun handleAction(event: ScreenEvent) { when (event) {
        is AdDevSizeToolLoadAction -> fetchAdSpaces()
        is AdSlot -> sendEvent(ExternalUrlOpened(event.url))
        is AdSpaceId -> { /*Do nothing*/
        }

        is BannerAdIdentity -> showAdvertisement(
            adSpaceIdStr = event.adSpaceId.toString(),
            contentUnitId = event.contentUnitId,
            campaignId = event.campaignId,
            bannerId = event.bannerId,
        )
    } }

    private fun fetchAdSpaces() {
        // Resetting first means a failed or empty response leaves the placeholder rather than a
        // stale ad.
        updateState { resetToDefaultSize(it) }

        val adSpace = listOf(AdSpace(ContentUnit.DASHBOARD_GRID_TOP_LEFT.id))
        val productDiscoveryId = AdDevSizeToolViewModel::class.java.simpleName
        // The consent result is sent as allowHarmfulVolumes, so the request varies with the user's
        // consent state.
        val consent = AnalyticsTracker.hasConsent(category = NativeStrings.a(53250))

        launchFlows(
            adRepository.observeAds(
                ads = adSpace,
                placement = productDiscoveryId,
                allowHarmfulVolumes = consent,
            ).onSuccess { adResponse ->
                adResponse.adRequests.firstOrNull()?.let { request ->
                    val profiles = request.profileVariables
                        .map { it.key to "${it.value}" }
                    // Only the first ad request is used, and an empty list builds nothing. Profile
                    // values went through a string template, so each one reaches the request as
                    // text.
                    val adSpaceId = request.adSpaceId

                    // viewModelScope cancels this build when the view model is cleared.
                    viewModelScope.launch(dispatcher.ioDispatcher) {
                        val adRequest = AdRequest(
                            contentUnit = adSpaceId.toString(),
                            profiles = HashMap(profiles.toMap()),
                        )

                        val urlHandler = AdSpaceUrlHandler(
                            this@AdDevSizeToolViewModel,
                            adSpaceId,
                        )

                        // On success the new ad replaces the placeholder; on error only a warning
                        // is logged.
                        adLoader.makeAdvertisement(
                            resource = adRequest,
                            callback = urlHandler,
                        ).handle(
                            onSuccess = { advertisement ->
                                updateState { state ->
                                    state.copy(config = AdvertisementItem2(adSpaceId, advertisement))
                                }
                            },
                            onError = { error ->
                                Log.w(
                                    AdDevSizeToolViewModel::class.java.simpleName,
                                    "Building the advertisement failed: ${error.description}",
                                )
                            },
                        )
                    }
                }
            },
        )
    }

    /**
     * Loads the ad of the given campaign and banner with the profiles of the currently shown ad.
     *
     * @param adSpaceIdStr ad space to show the ad in, [ContentUnit.DASHBOARD_GRID_TOP_LEFT] if it is no number
     * @param contentUnitId content unit of the requested ad
     * @param campaignId campaign of the requested ad
     * @param bannerId banner of the requested ad
     */
    private fun showAdvertisement(
        adSpaceIdStr: String,
        contentUnitId: String,
        campaignId: String,
        bannerId: String,
    ) {
        // Returns early unless an AdvertisementItem2 is in state, so a banner event before the
        // first successful load does nothing.
        val config = state.value.config

        // Get the profiles of the currently shown ad
        val currentAdvertisement = (config as? AdvertisementItem2)
            ?.advertisement
            ?: return
        val profiles = currentAdvertisement.getRequest().profiles

        // Get the ad space to launch this into
        val adSpace = adSpaceIdStr.toIntOrNull() ?: ContentUnit.DASHBOARD_GRID_TOP_LEFT.id

        // The ad space was parsed above: "7" gives 7, while text such as "abc" falls back to the
        // top-left grid id.
        viewModelScope.launch(dispatcher.ioDispatcher) {
            // Unlike fetchAdSpaces, the content unit here is the event's contentUnitId rather than
            // the ad space id.
            val adRequest = AdRequest(
                contentUnit = contentUnitId,
                profiles = profiles,
                campaignId = campaignId,
                bannerId = bannerId,
            )

            val urlHandler = AdSpaceUrlHandler(
                this@AdDevSizeToolViewModel,
                adSpace,
            )

            // State changes only in onSuccess, so a failed build keeps the previous ad on screen.
            adLoader.makeAdvertisement(
                resource = adRequest,
                callback = urlHandler,
            ).handle(
                onSuccess = { advertisement ->
                    updateState { it.copy(config = AdvertisementItem2(adSpace, advertisement)) }
                },
            )
        }
    }

    private fun resetToDefaultSize(state: DashboardTileState): DashboardTileState {
        return state.copy(config = AdvertisementVisibility(ContentUnit.DASHBOARD_GRID_TOP_LEFT.id))
    }

    companion object {

        init {
            NativeStrings.a(AdDevSizeToolViewModel::class.java, 842)
        }
    }
}
