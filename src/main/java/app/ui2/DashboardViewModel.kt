package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.R

class DashboardViewModel(bf: AuthHelper) : BaseViewModel<ChatConstants, RoamingAction>(bf, ChatConstants()) {

    override fun createAction(entered: Boolean) = MnpOutDismissEvent

    private fun buildGreetingName(): String? {
        val prefs = ControlCenterPrefs.instance
        // Null parts are dropped before joining. If all three are null the result is empty and no
        // greeting is built.
        val fullName = listOfNotNull(prefs.customerId, prefs.customerName, prefs.customerNumber).joinToString(NativeStrings.a(32074))
        return if (fullName.isNotEmpty()) fullName else null
    }

    private fun showGreeting() {
        // The flag is set before sending, so the greeting goes out at most once while it stays
        // true.
        buildGreetingName()?.takeIf {
            ChatOverlayState.wasGreetingShown.not()
        }?.let {
            ChatOverlayState.wasGreetingShown = true
            val greetingMessage = GreetingMessage(UiText.ResourceWithParams(R.string.fragment_dashboard_greeting, listOf(it)))
            sendEvent(greetingMessage)
        }
    }

    override fun handleEvent(event: RoamingAction) = when (event) {
        MnpOutDismissEvent -> showGreeting()
    }
}
