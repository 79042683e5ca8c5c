/*
 * Orders HomeNetworkDeviceDetailsTabModel items by ascending signalStrength through compareValues,
 * which sorts a null strength before any non-null one.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel
import java.util.Comparator

class SignalStrengthComparator6<T> : Comparator<HomeNetworkDeviceDetailsTabModel> {
	override fun compare(first: HomeNetworkDeviceDetailsTabModel, second: HomeNetworkDeviceDetailsTabModel) = compareValues(
		first.signalStrength,
		second.signalStrength
	)
}
