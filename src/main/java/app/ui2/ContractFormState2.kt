package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType
// The SIM swap's swap button (ClickAction.SWAP): of the family's objects that this class doesn't
// name, the one whose handling sets a flag of the screen's state (isDownloadingPDF) for good.
import app.ui2.EmptyState53 as DismissedState25

/**
 * The ContractFormState2 class represents the state of feature forms in the application.
 * It holds the state information related to loading, service acceptance, rejections, SIM card type, and messages.
 */
class ContractFormState2 {
    /**
     * Each field is Compose state, so composables reading it recompose when a setter changes it.
     */
    private val loading: MutableState<Boolean> = mutableStateOf(false)
    private val accepted: MutableState<Boolean> = mutableStateOf(false)
    private val rejected: MutableState<Boolean> = mutableStateOf(false)
    private val simCardType: MutableState<SimCardType?> = mutableStateOf(null)
    private val message: MutableState<String> = mutableStateOf(NativeStrings.a(72708))
    private val tripleSim: MutableState<Boolean> = mutableStateOf(false)
    private val eventHandler: (DeviceDetailsMarker) -> Unit = { event -> handleEvent(event) }

    val isLoading: Boolean get() = loading.value
    /**
     * Sets the SIM card type.
     * @param type The SIM card type to set.
     */
    fun setSimCardType(type: SimCardType?) {
        simCardType.value = type
    }
    /**
     * Sets the message.
     * @param message The message to set.
     */
    fun setMessage(message: String) {
        this.message.value = message
    }
    /**
     * Sets the accepted state.
     * @param accepted The accepted state to set.
     */
    fun setAccepted(accepted: Boolean) {
        this.accepted.value = accepted
    }
    /**
     * Sets the loading state.
     * @param loading The loading state to set.
     */
    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }
    /**
     * Sets the rejected state.
     * @param rejected The rejected state to set.
     */
    fun setRejected(rejected: Boolean) {
        this.rejected.value = rejected
    }
    /**
     * Sets the TripleSim state.
     * @param tripleSim The TripleSim state to set.
     */
    fun setTripleSim(tripleSim: Boolean) {
        this.tripleSim.value = tripleSim
    }
    /**
     * Handles the given [DeviceDetailsMarker] event and updates the ContractFormState2 accordingly.
     *
     * @param event The [DeviceDetailsMarker] event to be handled.
     */
    private fun ContractFormState2.handleEvent(event: DeviceDetailsMarker) {
        // Events not listed below leave the state unchanged.
        when {
            event == SwitchToggled -> {
                // This toggles rather than sets, so two SwitchToggled events in a row restore the
                // previous loading value.
                setLoading(!isLoading)
            }
            event == DismissedState25 -> {
                setAccepted(true)
            }
            event == SimFormatChooserOpened -> {
                setRejected(true)
            }
            // Choosing a SIM clears any earlier rejection and replaces the message.
            event is SimCardSelection -> {
                setSimCardType(event.selectedSimCardType)
                setRejected(false)
                setMessage(NativeStrings.a(72710))
                // tripleSim is true only for TRIPLE. A null selection gives false.
                setTripleSim(event.selectedSimCardType == SimCardType.TRIPLE)
            }
            // This clears the rejection only. Accepted and the SIM choice are kept.
            event == SimFormatChooserDismissed -> {
                setRejected(false)
            }
        }
    }
}
