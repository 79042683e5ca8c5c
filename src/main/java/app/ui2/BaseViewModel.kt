package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.newarch.compose.models.UiText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.garlerio.controlcenter.R

abstract class BaseViewModel<STATE : StateMarker, ACTION : Marker3>(
    val errorStateSource: ErrorStateSource,
    initialState: STATE,
) : ViewModel() {
    /**
     * BUFFERED channel read through receiveAsFlow: each event goes to exactly one collector, once.
     * trySend drops the event instead of suspending when the buffer is full.
     */
    private val eventChannel = Channel<StableHolder2>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    // Dialog-Events; das letzte bleibt bis zum Zurücksetzen erhalten
    private val eventFlow = MutableSharedFlow<StableHolder2>(replay = 1)
    val sharedEvents = eventFlow.asSharedFlow()

    private val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<STATE> = mutableState

    /** The state under the name that the fragments collect it by (their view models' `getState()` is an extension). */
    fun stateFlow(): StateFlow<STATE> = state

    /**
     * Clears the replayed dialog event so a new collector does not show an already handled dialog
     * again.
     */
    protected val resetAction: () -> Unit = { eventFlow.resetReplayCache() }

    abstract fun createAction(value: Boolean = false): ACTION

    abstract fun handleAction(action: ACTION)

    protected fun updateState(callback: STATE.(STATE) -> STATE) {
        // Wiederholen, bis compareAndSet den neuen Zustand übernimmt
        while (true) {
            val current = mutableState.value
            // The callback can run more than once if another update lands between the read and
            // compareAndSet, so it must not have side effects.
            if (mutableState.compareAndSet(current, callback.invoke(current, current))) break
        }
    }

    /**
     * updateState under the name that some view models call it by.
     */
    protected fun updateStateFinal(callback: STATE.(STATE) -> STATE) = updateState(callback)

    protected fun launchFlows(
        vararg flows: Flow<Outcome<*>>,
        onSuccess: (() -> Unit)? = null
    ) {
        errorStateSource.startCollecting(viewModelScope,
            flows.toList(), onDone = { onSuccess?.invoke() })
    }

    private fun sendDialogEvent(event: StableHolder2) {

        // Launched so that sendEvent returns without waiting if emit suspends on slow collectors.
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    /**
     * Hilfsfunktion: Einheitliches Event-Routing
     */
    protected fun sendEvent(event: StableHolder2) {
        // ShowAlertDialog events go to the replayed shared flow. Everything else goes to the
        // channel.
        if (event is ShowAlertDialog) {
            sendDialogEvent(event)
        } else {
            eventChannel.trySend(event)
        }
    }

    /**
     * Zeigt den Dialog „Funktion nicht verfügbar“.
     */
    protected fun showFunctionUnavailableError(primary: () -> Unit) {
        val config = AlertDialogConfig(
            title = UiText.Resource(R.string.error_function_unavailable_title),
            message = UiText.Resource(R.string.error_function_unavailable_text),
            confirmTextRes = R.string.error_function_unavailable_button_label,
            callbacks = createActions(primary),
        )
        sendEvent(ShowAlertDialog(config))
    }

    protected fun createActions(
        primary: () -> Unit = {},
        secondary: () -> Unit = {},
        tertiary: () -> Unit = {},
        quaternary: () -> Unit = {}
    ): ActionCallbacks {
        // Each button runs its own callback first, then clears the replay cache, so a handled
        // dialog is not replayed.
        return ActionCallbacks(
            onPrimaryAction = { primary(); resetAction() },
            onSecondaryAction = { secondary(); resetAction() },
            onTertiaryAction = { tertiary(); resetAction() },
            onQuaternaryAction = { quaternary(); resetAction() }
        )
    }

    protected fun launchFlowList(
        flows: List<Flow<Outcome<*>>>,
        onSuccess: (() -> Unit)?
    ) {
        errorStateSource.startCollecting(viewModelScope,
            flows, onDone = { onSuccess?.invoke() })
    }

    companion object {
        /** The flags value that SettingsMenuViewModel names BaseViewModel's (no flag set). */
        const val NO_FLAGS = 0
    }
}
