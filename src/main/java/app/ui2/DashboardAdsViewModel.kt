/*
 * Loads and runs the dashboard's advertisement slots. A contracts check comes first and gates an
 * ad lookup; each returned ad space is then rendered through AdManager in its own coroutine, and
 * failed or incomplete results are replaced with promo banners. Everything the view sees goes
 * through updateState into AdvertisementsState.adSlots, a map from ad space id to a placeholder, a
 * rendered ad or a fallback item. The EmptyState event starts the chain (fetchAdSpaces, loadAds,
 * then showAds or loadContracts and updateVisibility), and later events from the renderer and the
 * URL handler track clicks, open URLs, reload a clicked banner or swap a slot for its fallback.
 * fallbackUrls and fallbackRequested are mutable state that later steps read, so whether the
 * full-width ad shows depends on whether the renderer's message comes before or after that ad.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.AdFallbacks
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.dopas.AdDopasRequest
import com.garlerio.controlcenter.core.api.dopas.AdSpace
import com.garlerio.controlcenter.core.api.dopas.ContentUnit
import com.garlerio.controlcenter.core.api.dopas.DopasResponse
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import java.util.HashMap
import kotlinx.coroutines.launch
import app.ui2.NativeStrings
import app.ui2.AdEventHandler
import app.ui2.AdManager
import app.ui2.AdRepository
import app.ui2.AdSlot as AdClickEvent
import app.ui2.AdSpaceComparator
import app.ui2.AdSpaceId
import app.ui2.AdUrlHandler
import app.ui2.AdvertisementItem2 as AdvertisementItem
import app.ui2.AdvertisementsState
import app.ui2.AppContextManager
import app.ui2.BannerAdIdentity
import app.ui2.BaseViewModel
import app.ui2.ContractRepository
import app.ui2.CustomerTypeResolver
import app.ui2.DispatcherProvider2
import app.ui2.ErrorStateSource
import app.ui2.PromoBanner
import app.ui2.ScreenEvent
// The ad card's names for the current ad classes: a slot waiting for its ad is an
// AdvertisementVisibility, a shown ad an AdvertisementItem2, a promo banner in place of an ad an
// AdvertisementItem of the banner; a click on a URL is an AdSlot event (AdUrlHandler sends it).
import app.ui2.AdvertisementVisibility as AdSlot
import app.ui2.AdvertisementItem as FallbackAdItem
import app.ui2.AnalyticsTracker as Analytics
import app.ui2.onSuccess as onSuccessFlow
import app.ui2.onFailure as onFailureFlow
import app.placement.AdRequest

/**
 * The constructor's repository is the AdEventHandler that renderer messages are forwarded to.
 * adRepository fetches the ads, and contractsSource is queried both before ads load and again when
 * fallback links are needed.
 */
class DashboardAdsViewModel(
    private val adRepository: AdRepository,
    private val contractsSource: ContractRepository,
    private val dispatchers: DispatcherProvider2,
    tokenHandling: ErrorStateSource,
    private val repository: AdEventHandler,
    private val adManager: AdManager
) : BaseViewModel<AdvertisementsState, ScreenEvent>(tokenHandling, AdvertisementsState()) {

    /**
     * This is read once, when the view model is built. When it is null, every grid slot uses the
     * default fallback string.
     */
    private val adFallbacks: AdFallbacks? = AppContextManager.getAppContext().links.adFallbacks
    private val eventListener = RendererEventListener(this)

    /**
     * This list includes the overlay campaign space. That space goes into the ad request but is
     * filtered out of everything shown here.
     */
    private val adSpaces = ContentUnit.overlayAndDashboardAdSpaces
    private val filteredAdSpaces = adSpaces.filter { it.adSpaceId != ContentUnit.OVERLAY_CAMPAIGN.id }

    private var fallbackRequested = false
    /**
     * These are the placeholders that loadAds installs before any ad arrives. Indices 0 to 4 mean
     * filteredAdSpaces must hold at least five spaces, or construction throws. mapOf keeps this
     * insertion order.
     */
    private val adSlotsById = mapOf(
        filteredAdSpaces[0].adSpaceId to AdSlot(filteredAdSpaces[0].adSpaceId, false),
        filteredAdSpaces[1].adSpaceId to AdSlot(filteredAdSpaces[1].adSpaceId),
        filteredAdSpaces[2].adSpaceId to AdSlot(filteredAdSpaces[2].adSpaceId),
        filteredAdSpaces[3].adSpaceId to AdSlot(filteredAdSpaces[3].adSpaceId),
        filteredAdSpaces[4].adSpaceId to AdSlot(filteredAdSpaces[4].adSpaceId)
    )

    /**
     * The map is mutable because fetchFallbacks later overwrites the top-left link with one chosen
     * by customer type.
     */
    private val fallbackUrls = run {
        val defaultFallback = NativeStrings.a(39877)
        mutableMapOf(
            ContentUnit.DASHBOARD_GRID_TOP_LEFT.id to (adFallbacks?.topLeft ?: defaultFallback),
            ContentUnit.DASHBOARD_GRID_TOP_RIGHT.id to (adFallbacks?.topRight ?: defaultFallback),
            ContentUnit.DASHBOARD_GRID_BOTTOM_LEFT.id to (adFallbacks?.bottomLeft ?: defaultFallback),
            ContentUnit.DASHBOARD_GRID_BOTTOM_RIGHT.id to (adFallbacks?.bottomRight ?: defaultFallback)
        )
    }

    /**
     * This is a getter, so each access builds new banners from the current fallbackUrls. A
     * top-left link changed by fetchFallbacks therefore appears on the next read without
     * rebuilding anything.
     */
    private val promoBanners get() = mapOf(
        ContentUnit.DASHBOARD_GRID_TOP_LEFT.id to PromoBanner(
            adSpaceId = ContentUnit.DASHBOARD_GRID_TOP_LEFT.id,
            title = NativeStrings.a(39878),
            body = NativeStrings.a(39879),
            link = fallbackUrls[ContentUnit.DASHBOARD_GRID_TOP_LEFT.id] ?: NativeStrings.a(39877)
        ),
        ContentUnit.DASHBOARD_GRID_TOP_RIGHT.id to PromoBanner(
            adSpaceId = ContentUnit.DASHBOARD_GRID_TOP_RIGHT.id,
            title = NativeStrings.a(39880),
            body = NativeStrings.a(39881),
            link = fallbackUrls[ContentUnit.DASHBOARD_GRID_TOP_RIGHT.id] ?: NativeStrings.a(39877)
        ),
        ContentUnit.DASHBOARD_GRID_BOTTOM_LEFT.id to PromoBanner(
            adSpaceId = ContentUnit.DASHBOARD_GRID_BOTTOM_LEFT.id,
            title = NativeStrings.a(39882),
            body = NativeStrings.a(39883),
            link = fallbackUrls[ContentUnit.DASHBOARD_GRID_BOTTOM_LEFT.id] ?: NativeStrings.a(39877)
        ),
        ContentUnit.DASHBOARD_GRID_BOTTOM_RIGHT.id to PromoBanner(
            adSpaceId = ContentUnit.DASHBOARD_GRID_BOTTOM_RIGHT.id,
            title = NativeStrings.a(39884),
            body = NativeStrings.a(39885),
            link = fallbackUrls[ContentUnit.DASHBOARD_GRID_BOTTOM_RIGHT.id] ?: NativeStrings.a(39877)
        )
    )

    /**
     * The map is keyed by ad space id. trackClick sends nothing for ids that are missing here,
     * such as the overlay campaign.
     */
    private val clickTags = mapOf(
        ContentUnit.DASHBOARD_FULL_WIDTH.id to NativeStrings.a(39886),
        ContentUnit.DASHBOARD_GRID_TOP_LEFT.id to NativeStrings.a(39887),
        ContentUnit.DASHBOARD_GRID_TOP_RIGHT.id to NativeStrings.a(39888),
        ContentUnit.DASHBOARD_GRID_BOTTOM_LEFT.id to NativeStrings.a(39889),
        ContentUnit.DASHBOARD_GRID_BOTTOM_RIGHT.id to NativeStrings.a(39890)
    )

    /**
     * trackVisualisation reads these tags, and handleAction calls it for clicks on fallback
     * banners, not for shown ads.
     */
    private val visualisationTags = mapOf(
        ContentUnit.DASHBOARD_FULL_WIDTH.id to NativeStrings.a(39891),
        ContentUnit.DASHBOARD_GRID_TOP_LEFT.id to NativeStrings.a(39892),
        ContentUnit.DASHBOARD_GRID_TOP_RIGHT.id to NativeStrings.a(39893),
        ContentUnit.DASHBOARD_GRID_BOTTOM_LEFT.id to NativeStrings.a(39894),
        ContentUnit.DASHBOARD_GRID_BOTTOM_RIGHT.id to NativeStrings.a(39895)
    )

    // Sorts the ad requests in the order of the dashboard ad spaces
    private fun mapToFilteredRequests(response: DopasResponse): List<AdDopasRequest> {
        // Each dashboard space gets its position as a number, for example the third filtered space
        // maps to 2, and the comparator is built from that map.
        val orderMap = filteredAdSpaces.withIndex().associate { (index, adSpace) -> adSpace.adSpaceId to index }
        return response.adRequests
            .sortedWith(AdSpaceComparator(orderMap))
    }

    private fun loadAds() {
        // The placeholders go in first, so the view has all five slots while the lookup runs.
        // Every failure path later replaces the whole map.
        updateState { copy(adSlots = adSlotsById) }
        // Consent is read once here and passed into the ad lookup.
        val hasConsent = Analytics.hasConsent(NativeStrings.a(39896))
        launchFlows(
            adRepository.observeAds(adSpaces, NativeStrings.a(39897), hasConsent)
                .onSuccessFlow { response ->
                    val filteredAdRequests = response.adRequests.filter { adRequest ->
                        adRequest.adSpaceId != ContentUnit.OVERLAY_CAMPAIGN.id
                    }
                    // The rest of the response stays intact; only the overlay campaign requests
                    // are removed before the completeness check.
                    val filteredResponse = response.copy(adRequests = filteredAdRequests)

                    // Ads are rendered only when every dashboard space got a request. A partial
                    // answer is treated like a failure and takes the promo banner path through
                    // loadContracts.
                    if (isAllAdSpacesPresent(filteredAdSpaces, filteredResponse)) {
                        val listOfRequest = mapToFilteredRequests(filteredResponse)
                        showAds(listOfRequest)
                    } else {
                        loadContracts(::updateVisibility)
                    }
                }
                .onFailureFlow {
                    loadContracts(::updateVisibility)
                }
        )
    }

    // Marks the full-width advertisement as rendered
    private fun markFallbacks(currentState: AdvertisementsState): AdvertisementsState {
        // Only a full-width slot that already holds a rendered ad changes. Placeholders and
        // fallbacks pass through as they are.
        val updatedAds = currentState.adSlots.mapValues { (adSpaceId, adItem) ->
            if (adItem is AdvertisementItem && adSpaceId == ContentUnit.DASHBOARD_FULL_WIDTH.id) {
                adItem.copy(show = true)
            } else {
                adItem
            }
        }
        return currentState.copy(adSlots = updatedAds)
    }

    private fun showAds(listOfRequest: List<AdDopasRequest>) {
        // Each request is rendered in its own coroutine on the IO dispatcher, so results return in
        // any order and each updates only its own slot. Profile values become strings for the
        // AdRequest, and adSpaceId is captured for the error branch.
        listOfRequest.forEachIndexed { indexOfAdSpace, adRequest ->
            val profiles = adRequest.profileVariables.mapValues { it.value.toString() }
            val adSpaceId = adRequest.adSpaceId

            viewModelScope.launch(dispatchers.ioDispatcher) {

                adManager
                    .makeAdvertisement(
                        AdRequest(contentUnit = adRequest.adSpaceId.toString(), profiles = HashMap(profiles)),
                        eventListener,
                        AdUrlHandler(this@DashboardAdsViewModel, adRequest.adSpaceId)
                    ).handle(
                        onSuccess = { advertisement ->
                            updateState {
                                // The copy is taken from the state that updateState hands in, so
                                // ads that finish at different times each keep the slots the
                                // others already wrote.
                                val newAdvertisements = adSlots.toMutableMap()
                                newAdvertisements[adRequest.adSpaceId] = AdvertisementItem(
                                    advertisementId = adRequest.adSpaceId,
                                    advertisement = advertisement,
                                    show = if (adRequest.adSpaceId == ContentUnit.DASHBOARD_FULL_WIDTH.id) {
                                        // The full-width ad stays hidden until handleAdSpaceChange
                                        // has set fallbackRequested. If that has already happened,
                                        // the ad shows at once; otherwise markFallbacks flips it
                                        // later.
                                        fallbackRequested
                                    } else {
                                        true
                                    }
                                )
                                copy(adSlots = newAdvertisements)
                            }
                        },
                        onError = {
                            showFallbackForAdSpace(adSpaceId)
                        }
                    )
            }
        }
    }

    /**
     * Reports an ad space as shown, as an analytics SHOW event with the space id as a string.
     * handleAction calls it right before it swaps that space for its fallback.
     */
    private fun showAdvertisementVisualisation(adSpaceId: Int) {
        Analytics.trackEvent(
            NativeStrings.a(39902),
            Category.ADITION,
            Action.SHOW, mapOf(NativeStrings.a(39901) to adSpaceId.toString())
        )
    }

    // Drops the full-width slot and shows the promo banner in place of the given ad space
    private fun showFallbackForAdSpace(adSpaceId: Int) {
        // The full-width slot is dropped on every call, whichever space failed. A call for the
        // full-width id itself hits the first branch and only removes it. An id without a promo
        // banner gets a fallback item with a null banner.
        updateState {
            copy(adSlots = adSlots.mapNotNull { (key, adItem) ->
                when (key) {
                    ContentUnit.DASHBOARD_FULL_WIDTH.id -> null
                    adSpaceId -> key to FallbackAdItem(adSpaceId, true, promoBanners[adSpaceId])
                    else -> key to adItem
                }
            }.toMap())
        }
    }

    /**
     * Example: five expected spaces and five requests, with one id twice and another missing, give
     * equal sizes but containsAll is false. Four requests fail on size alone.
     */
    private fun isAllAdSpacesPresent(
        adSpaces: List<AdSpace>,
        response: DopasResponse
    ): Boolean {
        if (adSpaces.size != response.adRequests.size) {
            return false
        }
        val responseIds = response.adRequests.map { it.adSpaceId }
        val adSpaceIds = adSpaces.map { it.adSpaceId }
        return responseIds.containsAll(adSpaceIds)
    }

    /**
     * The callback gets true only after the contracts have arrived and fetchFallbacks has updated
     * the top-left link. A contracts failure passes false.
     */
    private fun loadContracts(showFallbacks: (Boolean) -> Unit) {
        launchFlows(
            contractsSource
                .observeContracts(RouteConfig(style = ErrorPolicy(emptyArray<ErrorCode>())))
                .onSuccessFlow { contracts ->
                    fetchFallbacks(contracts)
                    showFallbacks(true)
                }
                .onFailureFlow {
                    showFallbacks(false)
                }
        )
    }

    /**
     * Only the top-left link depends on the customer type; the other three keep their values from
     * construction. The default here comes from its own NativeStrings entry, not the one that
     * fallbackUrls uses.
     */
    private fun fetchFallbacks(contracts: Contracts) {
        val isMobileCustomer = CustomerTypeResolver.isMobileCustomer(contracts)
        val defaultFallback = NativeStrings.a(39903)

        val fallbackTopLeft = if (isMobileCustomer) {
            adFallbacks?.topLeftMobile
        } else {
            adFallbacks?.topLeft
        }
        fallbackUrls[ContentUnit.DASHBOARD_GRID_TOP_LEFT.id] = fallbackTopLeft ?: defaultFallback
    }

    /**
     * Returns the EmptyState event, and handleAction answers that event by starting fetchAdSpaces.
     */
    override fun createAction(isRefresh: Boolean) = EmptyState

    override fun handleAction(event: ScreenEvent) {
        // A URL click on a fallback banner is tracked with the visualisation tags and opens
        // through FallbackUrlOpened. A click on a rendered ad uses the click tags and
        // ExternalUrlOpened. BannerAdIdentity reloads the clicked banner, and AdSpaceId reports
        // the space as shown and puts its promo banner in place.
        when (event) {
            is AdClickEvent -> {
                if (event.isFallback) {
                    trackVisualisation(event.adSpaceId)
                    sendEvent(FallbackUrlOpened(event.url))
                } else {
                    trackClick(event.adSpaceId)
                    sendEvent(ExternalUrlOpened(event.url))
                }
            }
            is EmptyState -> {
                fetchAdSpaces()
            }
            is BannerAdIdentity -> {
                showAdvertisementClick(
                    adSpaceId = event.adSpaceId,
                    contentUnitId = event.contentUnitId,
                    bannerId = event.bannerId,
                    campaignId = event.campaignId
                )
            }
            is AdSpaceId -> {
                showAdvertisementVisualisation(event.adSpaceId)
                showFallbackForAdSpace(event.adSpaceId)
            }
        }
    }

    private fun showAdvertisementClick(
        adSpaceId: Int,
        contentUnitId: String,
        campaignId: String,
        bannerId: String
    ) {
        // Nothing happens unless the slot currently holds a rendered ad, because the new request
        // reuses that ad's profiles. Placeholders, fallbacks and removed slots are ignored.
        val advertisementItem = state.value.adSlots[adSpaceId] as? AdvertisementItem ?: return

        viewModelScope.launch(dispatchers.ioDispatcher) {
            // Unlike showAds, this call passes no renderer event listener, and the new item is
            // built without a show value.
            adManager
                .makeAdvertisement(
                    AdRequest(
                        contentUnit = contentUnitId,
                        profiles = advertisementItem.advertisement.getRequest().profiles,
                        campaignId = campaignId,
                        bannerId = bannerId
                    ),
                    callback = AdUrlHandler(this@DashboardAdsViewModel, adSpaceId)
                ).handle(
                    onSuccess = { advertisement ->
                        updateState {
                            val newAdvertisements = adSlots.toMutableMap()
                            newAdvertisements[adSpaceId] = AdvertisementItem(
                                advertisementId = adSpaceId,
                                advertisement = advertisement
                            )
                            copy(adSlots = newAdvertisements)
                        }
                    },
                    onError = {
                        showFallbackForAdSpace(adSpaceId)
                    }
                )
        }
    }


    private fun handleAdSpaceChange(adSpaceId: String) {
        // Only this one message name counts. Setting fallbackRequested first means a full-width ad
        // still being rendered comes out visible, and markFallbacks reveals one that has already
        // arrived.
        if (adSpaceId == NativeStrings.a(39905)) {
            fallbackRequested = true
            updateState { markFallbacks(this) }
        }
    }

    private fun fetchAdSpaces() {
        // The contracts gate the ad load. An empty contract list or a failed lookup leaves no
        // slots at all, and only a non-empty list goes on to loadAds.
        val responseFlow = contractsSource
            .observeContracts(RouteConfig(style = ErrorPolicy(emptyArray<ErrorCode>())))

        launchFlows(
            responseFlow
                .onSuccessFlow { contracts ->
                    if (contracts.contractList.isEmpty()) {
                        updateState { copy(adSlots = emptyMap()) }
                    } else {
                        loadAds()
                    }
                }.onFailureFlow {
                    updateState { copy(adSlots = emptyMap()) }
                }
        )
    }

    private fun trackVisualisation(adSpaceId: Int) {
        visualisationTags[adSpaceId]?.let {
            Analytics.trackClick(it, Category.STARTSEITE)
        }
    }

    private fun trackClick(adSpaceId: Int) {
        clickTags[adSpaceId]?.let {
            Analytics.trackClick(it, Category.STARTSEITE)
        }
    }

    /**
     * This parameter shadows the field of the same name. Here it means the contracts lookup
     * succeeded, not that the renderer sent its message.
     */
    private fun updateVisibility(fallbackRequested: Boolean) {
        if (fallbackRequested) {
            // The banners show all together or not at all: if any link is empty, the grid is
            // cleared instead. The result holds only the four grid spaces, so the full-width slot
            // and the placeholders disappear.
            val allBannersHaveLink = promoBanners.values.all { it.link.isNotEmpty() }
            if (allBannersHaveLink) {
                val newAdSlots = promoBanners.mapValues { (adSpaceId, banner) ->
                    FallbackAdItem(adSpaceId, true, banner)
                }

                updateState { copy(adSlots = newAdSlots) }
                return
            }
        }
        updateState { copy(adSlots = emptyMap()) }
    }

    /**
     * RendererEventListener's way in: the renderer's messages go to the ad event handler, and a
     * message's name may mark the full-width space as changed.
     */
    internal fun onRendererMessage(name: String, message: String) = repository.performCall(name, message)

    /**
     * Messages with only a name reach handleAdSpaceChange, and its match on that name is what
     * makes the full-width ad visible.
     */
    internal fun onRendererMessage(name: String) = handleAdSpaceChange(name)
}
