/*
 * Handles pointer input for a home network device entry. A tap passes the device and view model to
 * onDeviceClicked, and a long press opens the device editor. Double taps and presses are detected
 * but ignored.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.garlerio.controlcenter.MainActivity
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

class DeviceDetailsGestureHandler(
    private val mainActivity: MainActivity?,
    private val device: HomeNetworkDeviceDetailsTabModel,
    private val viewModel: HomeNetworkDeviceContainerViewModel
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Because an onDoubleTap handler is passed, even an empty one, the detector waits for the
        // double-tap timeout before calling onTap, so single taps arrive later. Removing it would
        // make taps fire at once.
        detectTapGestures(
            onDoubleTap = { },
            onLongPress = {
                // the editor only opens for devices that have a measurement id
                if (mainActivity != null && device.measurementId != null) {
                    openDeviceEditor(
                        mainActivity = mainActivity,
                        viewModel = viewModel,
                        device = device
                    )
                }
            },
            onPress = { },
            onTap = {
                onDeviceClicked(
                    viewModel = viewModel,
                    deviceDetailsTabModel = device
                )
            }
        )
    }
}
