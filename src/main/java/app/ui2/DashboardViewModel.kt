/*
 * Shows a dashboard greeting at most once. The only action, MnpOutDismissEvent, builds a name from
 * the stored customer id, customer name and profile name. It sends a GreetingMessage only when
 * that name exists and ChatOverlayState reports no earlier greeting.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.R

class DashboardViewModel(bf: ErrorStateSource) : BaseViewModel<ChatConstants, RoamingAction>(bf, ChatConstants()) {

    override fun createAction(entered: Boolean) = MnpOutDismissEvent

    private fun buildGreetingName(): String? {
        val prefs = ControlCenterPrefs
        // Null parts are dropped before joining; with all three null the result is empty, so null
        // is returned and no greeting is sent.
        val fullName = listOfNotNull(prefs.getCustomerId(), prefs.getCustomerName(), prefs.getProfileName()).joinToString(NativeStrings.a(32074))
        return if (fullName.isNotEmpty()) fullName else null
    }

    private fun showGreeting() {
        buildGreetingName()?.takeIf {
            ChatOverlayState.getWasGreetingShown().not()
        }?.let {
            // The shown flag is set before the event is sent, so a repeated action will not greet
            // again.
            ChatOverlayState.setWasGreetingShown(true)
            val greetingMessage = GreetingMessage(UiText.ResourceWithParams(R.string.fragment_dashboard_greeting, listOf(it)))
            sendEvent(greetingMessage)
        }
    }

    override fun handleAction(event: RoamingAction) = when (event) {
        MnpOutDismissEvent -> showGreeting()
    }
}
