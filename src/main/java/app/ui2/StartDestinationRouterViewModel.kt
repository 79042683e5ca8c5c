/*
 * Runs queued startup checks one at a time before sending NavigationComplete. ReadyToProceed or
 * ProceedToNextStep shows loading, removes the head of pendingFlows and launches it. Each check
 * either proceeds, which advances the queue, or sends an event, which stops the queue there.
 */
package app.ui2

import androidx.compose.runtime.Stable
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

@Stable
class StartDestinationRouterViewModel(
    errorStateSource: ErrorStateSource,
    private val customerRepository: CustomerApi,
    private val notificationPermissionMonitor: NotificationPermissionMonitor,
) : BaseViewModel<StartRouterState, ChatEventListener>(
    errorStateSource = errorStateSource,
    initialState = StartRouterState()
) {
    /**
     * Push permission is checked first, then the permissions layer, and the list is consumed from
     * the front.
     */
    private val pendingFlows = mutableListOf<Flow<Outcome<Any>>>(
        checkPushPermissionLayer(),
        checkPermissionsLayer(),
    )

    override fun createAction(boolean: Boolean): ReadyToProceed {
        return ReadyToProceed
    }

    private fun checkPushPermissionLayer(): Flow<Outcome<PermissionState>> {
        // When the cache is valid, the monitor is skipped: a default PermissionState is emitted
        // and the queue proceeds.
        return if (ControlCenterPrefs.isCacheValid())
            flow { emit(LoadedData(PermissionState())) }
                .onEach {
                    proceed()
                }
        else
            notificationPermissionMonitor.observeNotificationState().onSuccess { it ->
                if (it.allPushPermissionsDisabled || it.systemPermissionDenied)
                    sendEvent(HiddenStateObject)
                else
                    proceed()
            }.onFailure {
                proceed()
            }
    }

    private fun checkPermissionsLayer(): Flow<Outcome<Customer>> {
        return customerRepository.getCustomer(
            RouteConfig(style = ErrorPolicy(emptyArray()))
        ).onSuccess { customer ->
            customer.links.permissionsLayer?.let {
                sendEvent(NoneState)
            } ?: proceed()
        }.onFailure {
            proceed()
        }
    }

    private fun proceed() {
        handleAction(ProceedToNextStep)
    }

    override fun handleAction(action: ChatEventListener) {
        when (action) {
            ProceedToNextStep, ReadyToProceed -> {
                if (pendingFlows.isNotEmpty()) {
                    updateState { it.copy(isLoading = true) }
                    launchFlows(pendingFlows.removeAt(0))
                } else {
                    sendEvent(NavigationComplete)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
