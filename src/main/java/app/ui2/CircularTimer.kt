package app.ui2

import androidx.compose.runtime.mutableStateOf
import com.garlerio.controlcenter.ui.circularprogressbar.CircularProgressBarTimeUnitType

abstract class CircularTimer : HomeNetworkBasePreconditionCheckViewModel() {
    abstract val elapsedTime: Long

    abstract val count: Int

    abstract val max: Int

    open val limit: Int? = null

    open val width: Int? = null

    open val height: Int? = null

    abstract val digits: Int

    abstract val timeUnit: CircularProgressBarTimeUnitType

    /**
     * Flags are Compose state, so composables reading them recompose when they change.
     */
    private val focused = mutableStateOf(false)

    private val active = mutableStateOf(false)

    private val expanded2 = mutableStateOf(false)
    /**
     * Starts true, unlike the other flags, so a timer shows until hidden.
     */
    private val timerVisible = mutableStateOf(true)

    val isActive: Boolean
        get() = active.value

    val isExpanded: Boolean
        get() = expanded2.value

    val isVisible: Boolean
        get() = timerVisible.value

    fun setVisible2(value: Boolean) {
        timerVisible.value = value
    }

    open val isFocused: Boolean
        get() = focused.value

    fun setExpanded2(state: Boolean) {
        expanded2.value = state
    }

    fun setActive(state: Boolean) {
        active.value = state
    }

    abstract fun setProgress(progress: Long)

    open fun setFocused(state: Boolean) {
        focused.value = state
    }

    open fun onReset() {

    }

    open fun onAttach() {

    }

    open fun onDetach() {

    }

    open val dismissAction: (() -> Unit)? = null

    // Runs the dismiss action if there is one, otherwise marks the timer active.
    open fun confirm() {
        // invoke() returns Unit, which is never null, so setActive(true) runs only when
        // dismissAction is null.
        dismissAction?.invoke()
            ?: setActive(true)
    }

    // The counter screen's parts that the firmware update's timer gives beyond the titles above (count while the counter
    // runs, max after it): the titles and the alert after a failed counter, the alert's title, the counter's start,
    // and its end after an update (talvinor.CircularProgressContent)
    open fun getAfterCounterTitleResFailure(): Int? = null

    open fun getAfterCounterAlertTitleRes(): Int = max

    open fun getAfterCounterAlertTitleResFailure(): Int? = null

    open fun getAfterCounterAlertDescriptionResFailure(): Int? = null

    open fun onCounterStarted() {
    }

    open fun onUpdateFinished() {
    }
}
