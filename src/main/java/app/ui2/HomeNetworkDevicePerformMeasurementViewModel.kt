/*
 * Drives a Wi-Fi signal measurement screen. The view model registers itself as the monitor's
 * listener, and startMeasurement asks the monitor to publish. The monitor's callbacks then update
 * Compose state and LiveData. A quality callback shows random progress until three seconds after
 * the start stamp, then shows the value, or sets showResult if location permission is missing.
 */
package app.ui2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

class HomeNetworkDevicePerformMeasurementViewModel(private val signalMonitor: WifiSignalMonitor) :
    ViewModel(), ValueSink {

    /**
     * Starts at a random value from 0 to 100 inclusive, since nextInt(101) excludes 101.
     */
    var progress: Int by mutableStateOf(Random.Default.nextInt(101));

    var isMeasuring: Boolean by mutableStateOf(false);
    val resultLiveData = MutableLiveData<Int>(-1)
    val showResult = mutableStateOf(false)
    val errorMessage = MutableLiveData(NativeStrings.a(19275))
    val navigationEvent = MutableLiveData<Boolean>()
    private var startTimeMillis: Long = 0;

    init {
        signalMonitor.setListener(this)
    }

    override fun setValue2(quality: Double) {
        viewModelScope.launch {
            // Elapsed time counts from startTimeMillis, so if it stayed 0 the loop is skipped.
            // Example: a callback 1200 ms after start sets progress at 1200 and 2200 ms, then
            // exits.
            while (System.currentTimeMillis() - startTimeMillis < 3000) {
                progress = Random.Default.nextInt(101)
                delay(1000)
            }

            if (signalMonitor.hasLocationPermission()) {
                progress = quality.toInt()
                resultLiveData.setValue(quality.toInt())
            } else {
                showResult.value = true
            }
            isMeasuring = false
        }
    }

    override fun setLabel(error: String) {
        isMeasuring = false
        errorMessage.value = error
    }

    override fun clear() {
        progress = 0
        isMeasuring = false
        showResult.value = true
    }

    fun startMeasurement() {
        if (signalMonitor.isConnectedToSsid()) {
            isMeasuring = true
            startTimeMillis = System.currentTimeMillis()
        }
        signalMonitor.publishSignal()
    }

    fun cancelMeasurement() {
        isMeasuring = false
        navigationEvent.value = true
    }

    companion object {
        private const val stable = 0

        init {
            NativeStrings.a(HomeNetworkDevicePerformMeasurementViewModel::class.java, 1033)
        }
    }
}
