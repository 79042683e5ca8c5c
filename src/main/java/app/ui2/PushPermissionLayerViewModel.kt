/*
 * Drives a push-permission layer: on creation it emits the load action, then sends each incoming
 * event to loading, accepting, consent tracking or dismissal. Loading and accepting both set
 * isLoading, launch a flow and clear isLoading when it emits. Loading also sends a status message,
 * and a load failure dismisses the layer. Results reach the screen as state through updateState or
 * as one-off events through sendEvent.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.push.PushPermissions
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import kotlinx.coroutines.flow.onEach
import app.ui2.ChildScreenDefaultEvent as BtnState
import app.ui2.TrackingPixel as ShowMessage

class PushPermissionLayerViewModel(
    errorStateSource: ErrorStateSource,
    private val permissionRepository: PushPermissionsSource,
    private val eventSource: NotificationPermissionMonitor
) : BaseViewModel<PushPermissionState, ChildScreenEvents>(
    errorStateSource,
    PushPermissionState()
) {

    /**
     * The restored flag is ignored, so a restored screen reloads permission state like a fresh
     * one.
     */
    override fun createAction(restored: Boolean): PushPermissionLayerLoadAction = PushPermissionLayerLoadAction

    override fun handleAction(event: ChildScreenEvents) {
        when (event) {
            PushPermissionLayerLoadAction -> handleLoad()
            BtnState -> handleAccept()
            is SystemSettingsDeclined -> {
                trackDecline()
                dismiss()
            }
            PermissionFlowFinished -> dismiss()
            is PermissionAcceptance -> trackConsent(
                event.acceptedLegalPermission,
                event.acceptedSystemPermission
            )
        }
    }

    private fun handleLoad() {
        updateState { setLoadingState(it) }

        launchFlows(
            eventSource.observeNotificationState()
                .onSuccess { permissionState ->
                    ControlCenterPrefs.setCacheValid(true)
                    // Copies both flags and clears loading in one update, so the screen gets the
                    // new flags together with the spinner turning off.
                    updateState {
                        copy(
                            isLoading = false,
                            allPushPermissionsDisabled = permissionState.allPushPermissionsDisabled,
                            systemPermissionDenied = permissionState.systemPermissionDenied
                        )
                    }
                    showLoadStatus(permissionState)
                }
                .onFailure {
                    // A load failure closes the layer instead of showing an error state.
                    dismiss()
                }
        )

    }

    private fun showLoadStatus(it: PermissionState) {
        // Checks run top to bottom. Both flags true picks the first message, and only
        // allPushPermissionsDisabled picks the second. Anything else, including
        // systemPermissionDenied alone, picks the third.
        val message = when {
            it.allPushPermissionsDisabled && it.systemPermissionDenied -> NativeStrings.a(61013)
            it.allPushPermissionsDisabled -> NativeStrings.a(61014)
            else -> NativeStrings.a(61015)
        }
        sendEvent(ShowMessage(message))
    }

    private fun trackConsent(
        acceptedLegalPermission: Boolean,
        acceptedSystemPermission: Boolean
    ) {
        // Each label gets the accepted or declined value on its own; for example, legal true and
        // system false give one accepted and one declined label.
        val labels = mutableMapOf<String, String>()
        val declinedLabel = NativeStrings.a(61016)
        val acceptedLabel = NativeStrings.a(61017)
        labels[NativeStrings.a(61018)] = if (acceptedLegalPermission) acceptedLabel else declinedLabel
        labels[NativeStrings.a(61019)] = if (acceptedSystemPermission) acceptedLabel else declinedLabel
        AnalyticsTracker.trackEventWithParams(
            NativeStrings.a(61020),
            Category.EINWILLIGUNG,
            Action.STATUS,
            labels
        )
    }

    /**
     * Makes the same change as setLoadingState, so the spinner shows while the subscription
     * request runs.
     */
    private fun setAcceptingState(state: PushPermissionState) = state.copy(
        isLoading = true
    )

    private fun setLoadingState(state: PushPermissionState) = state.copy(
        isLoading = true
    )

    private fun dismiss() {
        sendEvent(Dismiss)
    }

    private fun trackAccept() {
        AnalyticsTracker.trackClick(
            NativeStrings.a(61022),
            Category.EINWILLIGUNG
        )
    }

    private fun handleAccept() {
        updateState { setAcceptingState(it) }
        trackAccept()

        // Subscribes with all four permission flags set to true.
        launchFlows(
            permissionRepository.subscribeToPush(
                routeUid = NativeStrings.a(61010),
                permissions = PushPermissions(true, true, true, true)
            ).onEach {
                // Runs on every emission. Loaded goes out first, then the state clears loading and
                // marks the system permission as not denied.
                sendEvent(Loaded)
                updateState {
                    copy(
                        isLoading = false,
                        systemPermissionDenied = false
                    )
                }
            }
        )
    }

    private fun trackDecline() {
        AnalyticsTracker.trackClick(
            NativeStrings.a(61021),
            Category.EINWILLIGUNG
        )
    }

}
