package app.ui2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import resources.ResourceIds2

/** Base ViewModel for the router incompatibility screens. */
abstract class CustomerServiceViewModel : ViewModel() {
    /**
     * Subclasses may override this label; the two texts below have no default.
     */
    open val buttonTextRes: Int = ResourceIds2.router_incompatibility_customer_service_button

    abstract val primaryTextRes: Int

    abstract val secondaryTextRes: Int

    /** The listener for interactions on this view model. */
    var listener: HelpNavigator? = null

    /** The holder for the UI state. */
    protected val mutableUiState: MutableStateFlow<OptionsHolder> = MutableStateFlow(OptionsHolder())

    /** The holder for the UI state. */
    val uiState: StateFlow<OptionsHolder> = mutableUiState

    /** Shows the customer service contact. */
    open fun onCustomerServiceClicked() {
        // With no listener attached, the click is silently ignored.
        listener?.onShowCustomerServiceContact()
    }

    /**
     * Opens the web shop.
     *
     * @param url The web shop page's URL.
     */
    fun onWebShopClicked(url: String) {
        // The URL is forwarded unchanged; nothing happens while listener is null.
        listener?.onShowWebShop(url)
    }
}
