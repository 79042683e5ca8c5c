/*
 * Keeps Compose-observable state for a single device signal measurement and forwards user actions
 * to a RepeaterSetupListener. The signal strength, its quality category and a finished flag are
 * read from SavedStateHandle once, when the view model is built; the device name and progress
 * visibility change through setters. notifyCheckNewPosition and saveMeasurement record an
 * analytics click before acting. saveMeasurement stores a NetworkSignalItem through ServerStore in
 * viewModelScope and then reports completion to the listener. Every notify call does nothing while
 * listener is null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.SignalStrengthMeasurementResultCategory
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeNetworkDeviceMeasurementDetailViewModel(
    private val repository: ServerStore,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val deviceNameState: MutableState<String> = mutableStateOf(NativeStrings.a(44476))
    private val signalStrengthState: MutableState<Int?> = mutableStateOf(loadSavedSignalStrength())
    /**
     * Computed once from the saved strength and never written again, so later changes do not
     * update it; it stays null when no strength was saved.
     */
    private val signalCategoryState: MutableState<SignalStrengthMeasurementResultCategory?> =
        mutableStateOf(loadSavedSignalStrength()?.let { toSignalCategory(it) })
    private val progressVisibleState: MutableState<Boolean> = mutableStateOf(true)
    /**
     * Set only at construction, so isFinished never changes during this view model's life.
     */
    private var isReady: Boolean = loadSavedFlag()

    var listener: RepeaterSetupListener? = null

    val signalStrength: Int?
        get() = signalStrengthState.value

    val deviceName: String
        get() = deviceNameState.value

    val signalCategory: SignalStrengthMeasurementResultCategory?
        get() = signalCategoryState.value

    val isProgressVisible: Boolean
        get() = progressVisibleState.value

    val isFinished: Boolean
        get() = isReady

    fun setDeviceName(name: String) {
        deviceNameState.value = name
    }

    /**
     * Bands are inclusive: 29 gives LOW_QUALITY, 30 and 69 give MEDIUM_QUALITY, and 70 gives
     * HIGH_QUALITY. Values below 0 also fall to the else branch and give HIGH_QUALITY.
     */
    private fun toSignalCategory(strength: Int): SignalStrengthMeasurementResultCategory {
        return when (strength) {
            in 0..29 -> SignalStrengthMeasurementResultCategory.LOW_QUALITY
            in 30..69 -> SignalStrengthMeasurementResultCategory.MEDIUM_QUALITY
            else -> SignalStrengthMeasurementResultCategory.HIGH_QUALITY
        }
    }

    fun notifyCheckNewPosition() {
        AnalyticsTracker.trackClick(NativeStrings.a(44479), Category.HEIMNETZ_CHECK_ZWEI)
        listener?.onCheckNewPosition()
    }

    fun notifyCheckSignalAtSocket() {
        listener?.onShowRepeaterCheckSignalAtSocket()
    }

    fun notifyRepeaterSetup() {
        listener?.onRepeaterSetup()
    }

    fun notifyMeasurementFinished() {
        listener?.onMeasurementFinished()
    }

    fun setProgressVisible(visible: Boolean) {
        progressVisibleState.value = visible
    }

    /**
     * Progress is hidden before the coroutine starts. A missing strength is stored as 0, and the
     * timestamp is taken when the item is built. The listener is called on Dispatchers.Main only
     * after saveServer returns. If saveServer throws, or viewModelScope is cancelled first,
     * onMeasurementFinished is never called.
     */
    fun saveMeasurement() {
        AnalyticsTracker.trackClick(NativeStrings.a(44480), Category.HEIMNETZ_CHECK_ZWEI)
        setProgressVisible(false)
        viewModelScope.launch {
            val measurement = NetworkSignalItem(
                deviceName = deviceName,
                measuredAt = LocalDateTime.now(),
                signalStrength = signalStrength ?: 0
            )
            repository.saveServer(measurement)
            withContext(Dispatchers.Main) {
                listener?.onMeasurementFinished()
            }
        }
    }

    /**
     * Returns null when the key is absent, so a fresh start has neither a strength nor a category.
     */
    private fun loadSavedSignalStrength(): Int? {
        val key = NativeStrings.a(44478)
        return if (savedStateHandle.contains(key)) {
            savedStateHandle.get<Int>(key)
        } else null
    }

    /**
     * An absent key and a stored null both yield false.
     */
    private fun loadSavedFlag(): Boolean {
        val key = NativeStrings.a(44477)
        val flag = savedStateHandle.contains(key)
        return if (flag) {
            savedStateHandle.get<Boolean>(key) ?: false
        } else false
    }

    companion object {
        const val NO_FLAGS = 0
        const val DEFAULT_FLAGS = 0
    }
}

/** A saved measurement under the names that this view model gives its fields (the device, the time, the signal). */
private fun NetworkSignalItem(deviceName: String?, measuredAt: LocalDateTime, signalStrength: Int) =
    NetworkSignalItem(name = deviceName, date = measuredAt, signalQualityPercent = signalStrength)
