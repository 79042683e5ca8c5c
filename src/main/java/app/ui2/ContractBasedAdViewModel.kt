/*
 * Fetches ad placements for a customer's contracts and turns each placement into one rendered ad
 * per contract in the view state. A ContractInfo action goes through handleAction to refreshAds,
 * which chooses where the contract ids come from. loadAds turns those ids into ad spaces for the
 * ad repository, and showAds renders each returned request on the IO dispatcher. A rendered ad is
 * kept in adsByContractId but reaches the state only once addLoadedContract has also reported its
 * contract, so the two can arrive in either order.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import com.velrolia.ad_sdk.api.core.Advertisement2
import app.ui2.AdvertisementsState2 as AdvertisementsState
import com.garlerio.controlcenter.core.api.dopas.AdDopasRequest
import com.garlerio.controlcenter.core.api.dopas.AdSpace
import com.garlerio.controlcenter.core.api.dopas.ContentUnit
import com.garlerio.controlcenter.core.tracking.Category
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.placement.AdRequest

class ContractBasedAdViewModel(
    private val contractRepository: ContractRepository,
    private val dopasRepository: AdRepository,
    private val sessionStore: DispatcherProvider2,
    internal val consentStore: AdEventHandler,
    private val adRequester: AdManager,
    private val adSpaceId: Int,
    private val contentUnits: List<ContentUnit> = emptyList(),
    internal val customerId: String,
    internal val category: Category = Category.VERTRAG,
    private val placementKey: String,
    private val selectedContractId: String = NativeStrings.a(39794),
    internal val contractCallback: (String) -> Unit,
    initialContractId: String? = null,
    errorStateSource: ErrorStateSource,
) : BaseViewModel<AdvertisementsState, AdsAction>(
    errorStateSource,
    AdvertisementsState()
) {
    /**
     * The form that ContractDetailsOptionsViewModel builds its section ads with, under its names: the
     * contract details page's ad space and placement, URLs of the ads handed to navigateToUrl, and the
     * contract behind contractLink first.
     */
    constructor(
        repository: ContractRepository,
        optionsRepository: AdRepository,
        resourceProvider: DispatcherProvider2,
        ioScope: AdEventHandler,
        dslRepository: AdManager,
        contentUnit: Int,
        contentUnits: List<ContentUnit>,
        placementId: String,
        page: String,
        navigateToUrl: (String) -> Unit,
        contractLink: String?,
        errorStateSource: ErrorStateSource,
    ) : this(
        contractRepository = repository,
        dopasRepository = optionsRepository,
        sessionStore = resourceProvider,
        consentStore = ioScope,
        adRequester = dslRepository,
        adSpaceId = contentUnit,
        contentUnits = contentUnits,
        customerId = placementId,
        placementKey = page,
        contractCallback = navigateToUrl,
        initialContractId = contractLink,
        errorStateSource = errorStateSource,
    )

    /**
     * Fixed at construction; when set, a refresh without a contract id loads ads for this one
     * contract instead of all of the customer's contracts.
     */
    private val initialContractId: String? = initialContractId

    /**
     * Every ad rendered so far, keyed by contract number, whether or not its contract has been
     * reported; a later ad for the same number replaces the earlier one.
     */
    private val adsByContractId: LinkedHashMap<String, Advertisement2> = linkedMapOf()
    /**
     * Contract ids reported through addLoadedContract; only ads whose id is here are copied into
     * the state.
     */
    private val loadedContractIds: MutableList<String> = mutableListOf()

    private fun withAdReplaced(
        contractId: String,
        ad: Advertisement2,
        state: AdvertisementsState
    ): AdvertisementsState =
        state.copy(
            advertisements = state.advertisements + (contractId to ad)
        )

    private fun withAdAdded(
        contractId: String,
        ad: Advertisement2,
        state: AdvertisementsState
    ): AdvertisementsState =
        state.copy(
            advertisements = state.advertisements + (contractId to ad)
        )

    private fun withAdsCleared(
        state: AdvertisementsState
    ): AdvertisementsState = state.copy(advertisements = emptyMap())

    /**
     * Without content units, each contract gets one ad space under adSpaceId; otherwise every
     * content unit is paired with every contract, e.g. units 7 and 8 with contracts A and B give
     * (7,A), (7,B), (8,A), (8,B).
     */
    private fun buildAdSpaces(contractIds: List<String>): List<AdSpace> =
        if (contentUnits.isEmpty()) {
            contractIds.map { contractId -> AdSpace(adSpaceId, contractId) }
        } else {
            contentUnits.flatMap { contentUnit ->
                contractIds.map { contractId -> AdSpace(contentUnit.id, contractId) }
            }
        }

    private fun loadAllContractsForCustomer() {
        launchFlows(
            contractRepository.observeContracts(
                RouteConfig(style = ErrorPolicy(emptyArray()))
            ).onSuccess { contracts ->
                val contractIds = contracts.contractList.map { contract -> contract.contractId }
                // A customer with no contracts makes no ad request, so the state stays as
                // refreshAds left it, empty.
                if (contractIds.isEmpty()) return@onSuccess
                loadAds(contractIds)
            }
        )
    }

    private fun loadContract(contractId: String) {
        launchFlows(
            contractRepository.observeContract(
                contractId,
                RouteConfig(style = ErrorPolicy(emptyArray()))
            ).onSuccess { contract ->
                loadAds(listOf(contract.contractId))
            }
        )
    }

    private fun loadAds(contractIds: List<String>) {
        val adSpaces = buildAdSpaces(contractIds)
        launchFlows(
            dopasRepository.observeAds(
                adSpaces,
                placementKey,
                AnalyticsTracker.hasConsent(NativeStrings.a(39796))
            ).onSuccess { dopasResponse ->
                val adRequests = dopasResponse.adRequests.filter { it.adSpaceId == adSpaceId }
                // Only requests whose ad space id equals this view model's adSpaceId reach here,
                // and of those only ones carrying a contract number are rendered.
                adRequests.forEach { dopasRequest ->
                    dopasRequest.contractNumber?.let { showAds(dopasRequest, it) }
                }
            }.onFailure {
                //Ignore
            }
        )
    }

    private fun replaceLoadedAd(contractId: String, advertisement: Advertisement2) {
        // Ads for contracts not yet reported stay only in adsByContractId until addLoadedContract
        // publishes them.
        if (contractId in loadedContractIds) {
            updateState { withAdReplaced(contractId, advertisement, it) }
        }
    }

    internal fun addLoadedContract(contractId: String, selectedContractId: String?) {
        // Only reports whose selected id equals the one given at construction count; any other
        // report is ignored entirely.
        if (selectedContractId == this.selectedContractId) {
            loadedContractIds.add(contractId)
            adsByContractId[contractId]?.let { ad ->
                updateState { withAdAdded(contractId, ad, it) }
            }
        }
    }

    private fun refreshAds(contractId: String? = null, clearCache: Boolean = false) {
        // Without clearCache, rendered ads and reported ids survive, so a later addLoadedContract
        // for a known contract republishes its cached ad at once.
        if (clearCache) {
            adsByContractId.clear()
            loadedContractIds.clear()
        }
        // The state is emptied on every refresh, even when the caches are kept, so old ads vanish
        // until new ones are published.
        updateState { withAdsCleared(it) }
        when {
            // An explicit contract id wins over initialContractId, which wins over loading every
            // contract of the customer.
            contractId != null -> loadAds(listOf(contractId))
            initialContractId != null -> loadContract(initialContractId)
            else -> loadAllContractsForCustomer()
        }
    }

    override fun handleAction(action: AdsAction) {
        when (action) {
            is ContractInfo -> refreshAds(action.contractId, action.forceUpdate)
        }
    }

    /**
     * The reset flag becomes forceUpdate, which refreshAds receives as clearCache.
     */
    override fun createAction(shouldResetCache: Boolean): AdsAction =
        ContractInfo(forceUpdate = shouldResetCache)

    private fun showAds(dopasRequest: AdDopasRequest, contractNumber: String) {
        val params = dopasRequest.profileVariables
            .map { parameter -> parameter.key to parameter.value.toString() }
        val callback = ContractRendererCallback(
            contractId = contractNumber,
            viewModel = this
        )

        viewModelScope.launch {
            val ad =
                AdRequest(dopasRequest.adSpaceId.toString(), HashMap<String, String>(params.toMap()))
            // Rendering runs on the IO dispatcher, while the result is handled back in
            // viewModelScope's context, where the cache and the state are updated.
            val result = withContext(sessionStore.ioDispatcher) {
                adRequester.makeAdvertisement(ad, callback, WebLinkHandler(this@ContractBasedAdViewModel))
            }

            result.handle(
                { advertisement ->
                    adsByContractId[contractNumber] = advertisement
                    replaceLoadedAd(contractNumber, advertisement)
                },
                { error -> error.toString() }
            )
        }
    }
}
