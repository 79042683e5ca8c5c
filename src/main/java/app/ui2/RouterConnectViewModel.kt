/*
 * Turns each SimEvent into either a ConnectionState update or a one-shot event sent through
 * sendEvent. State changes go through updateState using pure copy functions in the companion, each
 * of which changes one field and keeps the rest. The other actions only send an event and leave
 * state untouched.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2

class RouterConnectViewModel(
    errorSource: ErrorStateSource,
) : BaseViewModel<ConnectionState, SimEvent>(errorSource, ConnectionState()) {

    /**
     * The flag is ignored, so the action is always RouterConnectRefreshAction, which recomputes android10.
     */
    override fun createAction(e: Boolean): RouterConnectRefreshAction = RouterConnectRefreshAction

    /**
     * NoneOption3, NoneOption1 and ResetAction send ConnectQrCodeEvent, Loading2 and
     * RetryRequested respectively; only RouterConnectRefreshAction and ConnectionState2 change
     * state.
     */
    override fun handleAction(event: SimEvent) {
        when (event) {
            RouterConnectRefreshAction -> refreshNetworkState()
            NoneOption3 -> sendFinishEvent()
            NoneOption1 -> showHomeDialog()
            ResetAction -> sendRetryEvent()
            ClosedState8 -> showConnectNewRouterDialog()
            is ConnectionState2 -> updateState { state ->
                reduceConnection(event, state)
            }
        }
    }

    private fun refreshNetworkState() {
        updateState { state ->
            withCurrentNetwork(state)
        }
    }

    private fun showHomeDialog() {
        sendEvent(Loading2)
    }

    private fun showConnectNewRouterDialog() {
        // The alert carries fixed title and message resources, and its callbacks come from
        // createActions().
        sendEvent(
            ShowAlertDialog(
                state = AlertDialogConfig(
                    title = UiText.Resource(
                        ResourceIds2.connect_new_router_overview_wifi_not_connected_yet_dialog_label
                    ),
                    message = UiText.Resource(
                        ResourceIds2.connect_new_router_overview_dialog_message,
                    ),
                    callbacks = createActions()
                )
            )
        )
    }

    private fun sendFinishEvent() {
        sendEvent(ConnectQrCodeEvent)
    }

    private fun sendRetryEvent() {
        sendEvent(RetryRequested)
    }

    companion object {
        private fun withCurrentNetwork(state: ConnectionState): ConnectionState {
            return state.copy(
                isAndroid10 = AndroidVersions.isAndroid10
            )
        }

        /**
         * Copies only the event's hasConnection into hasWifiConnection, keeping every other field.
         */
        private fun reduceConnection(event: ConnectionState2, state: ConnectionState): ConnectionState {
            return state.copy(
                hasWifiConnection = event.hasConnection
            )
        }

    }
}
