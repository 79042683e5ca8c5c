/*
 * Turns a HomeNetworkNode into a RepeaterOptimizationOverviewModel that flags mesh and signal
 * problems. It also checks a list of such models for any flagged problem.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.SignalQuality
import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.RepeaterOptimizationOverviewModel

public class RepeaterOptimizationMapper private constructor() {

    public fun from(networkDevice: HomeNetworkNode): RepeaterOptimizationOverviewModel {
        val fallback = NativeStrings.a(27284)
        // One fallback string from NativeStrings fills both a missing MAC address and a missing
        // hostname.
        val macAddress = networkDevice.macAddress ?: fallback
        val hostname = networkDevice.hostName ?: fallback
        // A null meshed flag counts as a mesh problem, the same as false.
        val hasMeshProblem = networkDevice.nodeIsMeshed != true
        val hasSignalStrenghtProblem =
            networkDevice.signalQuality != SignalQuality.GOOD
        return RepeaterOptimizationOverviewModel(
            macAddress,
            hostname,
            hasMeshProblem,
            hasSignalStrenghtProblem
        )
    }

    public fun hasMeshProblemOrSignalStrengthProblem(repeaters: List<RepeaterOptimizationOverviewModel>):
            Boolean {
        // An empty list gives false.
        return repeaters.any { it.hasMeshProblem || it.hasSignalStrengthProblem }
    }

    internal companion object {
        /**
         * Created once with the companion, and the private constructor makes this the only
         * instance.
         */
        val instance = RepeaterOptimizationMapper()
    }
}

// The mapper is the model's companion under another name: its callers reach it as
// RepeaterOptimizationOverviewModel.from(...) and .hasMeshProblemOrSignalStrengthProblem(...).
fun RepeaterOptimizationOverviewModel.Companion.from(networkDevice: HomeNetworkNode): RepeaterOptimizationOverviewModel =
    RepeaterOptimizationMapper.instance.from(networkDevice)

fun RepeaterOptimizationOverviewModel.Companion.hasMeshProblemOrSignalStrengthProblem(
    repeaters: List<RepeaterOptimizationOverviewModel>
): Boolean = RepeaterOptimizationMapper.instance.hasMeshProblemOrSignalStrengthProblem(repeaters)
