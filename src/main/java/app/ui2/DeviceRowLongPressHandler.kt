/*
 * Gesture handler for a device row in Compose. A tap always reports the device to the view model
 * through DeviceDetailsContent.onDeviceClicked. A long press opens the device editor instead, but
 * only when there is an activity and the device has a measurement id. Double taps and presses are
 * consumed with no action.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.garlerio.controlcenter.MainActivity
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

class DeviceRowLongPressHandler(
    private val activity: MainActivity?,
    private val device: HomeNetworkDeviceDetailsTabModel,
    private val viewModel: HomeNetworkDeviceContainerViewModel
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // The two empty callbacks add no behaviour; they only give the tap detector the full set
        // of handlers.
        detectTapGestures(
            onDoubleTap = {},
            onLongPress = {
                if (activity != null && device.measurementId != null) {
                    // Both checks must pass: a null activity or a missing measurementId makes the
                    // long press do nothing.
                    DeviceDetailsContent.openDeviceEditor(activity, viewModel, device)
                }
            },
            onPress = {},
            onTap = {
                DeviceDetailsContent.onDeviceClicked(viewModel, device)
            }
        )
    }

}
