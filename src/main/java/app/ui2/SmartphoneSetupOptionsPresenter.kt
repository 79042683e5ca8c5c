package app.ui2

/**
 * The welcome page's smartphone setup options (written from the Hilt graph's constructor call and its
 * fragment's calls). The assistant card shows while the app configuration's feature flag allows it;
 * the options open the setup assistant or the setup page, both links of the app configuration.
 * The three route objects of [ScreenRouteMarker] are this screen's actions: [EmptyNotificationState]
 * reads the flag (first load and retry), [ChangeStartEvent] opens the assistant, [NewStartEvent] the
 * setup page.
 */
class SmartphoneSetupOptionsPresenter(errorStateSource: ErrorStateSource) :
    BaseViewModel<SmartphoneAssistantState, ScreenRouteMarker>(errorStateSource, SmartphoneAssistantState()) {

    override fun createAction(value: Boolean): ScreenRouteMarker = EmptyNotificationState

    override fun handleAction(action: ScreenRouteMarker) {
        val appContext = AppContextManager.getAppContext()
        when (action) {
            EmptyNotificationState -> updateState {
                copy(showSmartphoneAssistantCard = appContext.featureFlags.enableSmartphoneAssistantOnSmartphoneSetupOptions)
            }
            ChangeStartEvent -> sendEvent(OpenSetupAssistantEvent(appContext.links.smartphoneAssistant))
            NewStartEvent -> sendEvent(OpenUrlEvent(appContext.links.smartphoneSetup))
        }
    }

    /** The screen's callback for a chosen option. */
    fun handleRoute(route: ScreenRouteMarker) = handleAction(route)

    /** Opens the smartphone setup assistant. */
    data class OpenSetupAssistantEvent(val url: String) : BaseSpacer()

    /** Opens a setup page. */
    data class OpenUrlEvent(val url: String) : BaseSpacer()
}
