/*
 * Runs a consent layer screen. The load action fetches the privacy consent config, stores it and
 * publishes the teaser headline and category summaries into state. Accept and decline keep only
 * the already granted analytics categories that the chosen option allows, save all keys as groups,
 * request the matching permissions link and close the layer. consentConfig must be loaded before
 * either of those actions.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.consent.Category
import com.garlerio.controlcenter.core.api.mssa.container.consent.PrivacyConsentConfig

class ConsentLayerViewModel(
    private val configRepository: ConsentRepository2,
    errorStateSource: ErrorStateSource
) : BaseViewModel<CategoryListState, StateObserver>(errorStateSource, CategoryListState()) {

    /**
     * Set only when the fetch succeeds, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var consentConfig: PrivacyConsentConfig

    private fun showCategories() {
        val categories = consentConfig.categories.map { TitleDescription(it.title, it.shortDescription) }
        updateState { h ->
            h.copy(isLoading = false,
                categoryHeadline = consentConfig.binaryLayer.teaser,
                categorySummaries = categories)
        }
    }

    private fun findCategory(): Category? =
        consentConfig.categories.find { it.tealiumKey == NativeStrings.a(79466) }

    private fun applyConsent(optIn: Boolean) {
        val allCurrentTealiums: Set<String> = AnalyticsTracker.getAllConsentCategories()
        val tealiums: Set<String> = getTealiumKeys(optIn)
        // Only categories that were granted before and are allowed by the chosen option remain
        val newCategories = tealiums.toMutableSet()
        // Example: granted {a, b} and decline keys {a, c} leave {a}, so declining never adds
        // categories.
        newCategories.retainAll(allCurrentTealiums)
        AnalyticsTracker.setConsentCategories(newCategories)
        // Always stores every key, whichever option was chosen.
        ControlCenterPrefs.setGroups(consentConfig.allTealiumKeys)
        loadPermissions(optIn)
        sendEvent(CloseConsentEvent)
    }

    private fun getPermissionsHref(optIn: Boolean): String? =
        if (optIn)
            /**
             * Null when no category matches or an action or link is absent, which makes
             * loadPermissions skip the request.
             */
            findCategory()?.actions?.optInPermissions?.href
        else
            findCategory()?.actions?.optOutPermissions?.href

    private fun getTealiumKeys(optIn: Boolean) =
        if (optIn)
            consentConfig.allTealiumKeys
        else
            consentConfig.mandatoryTealiumKeys

    private fun loadConsentConfig() = launchFlows(
        configRepository.fetchPrivacyConsent().onSuccess {
            consentConfig = it
            showCategories()
        }
    )

    /**
     * Returns null and launches nothing when no href is found.
     */
    private fun loadPermissions(optIn: Boolean) = getPermissionsHref(optIn)?.let { href ->
        launchFlows(
            configRepository.applyPermission(href, NativeStrings.a(79467))
        )
    }

    override fun handleAction(action: StateObserver) {
        // Only the load action and accept or decline change state; the others just emit navigation
        // events.
        when (action) {
            is NoContractAction -> applyConsent(true)
            is DeclineClicked -> applyConsent(false)
            is StateObserverObject -> sendEvent(NavigateToConsentDetailEvent)
            is ConsentLayerLoadAction -> loadConsentConfig()
            is UnspecifiedItem -> sendEvent(NavigateToCookieSettingEvent)
            is ImpressumClicked -> sendEvent(NavigateToImpressum)
            is EmptyMarkerA3 -> sendEvent(NavigateToDataProtectionEvent)
        }
    }

    // The consent config is loaded by this action
    override fun createAction(reload: Boolean): ConsentLayerLoadAction = ConsentLayerLoadAction
}
