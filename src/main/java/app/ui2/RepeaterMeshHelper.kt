/*
 * Reports repeater mesh status from the device list of HomeNetworkFacadeProvider, an alias of
 * TelbeviaFacadeImpl, keeping only nodes whose repeater flag is set. meshCheck combines the
 * eligible repeaters with two reminder preference providers.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.SignalQuality
import com.garlerio.controlcenter.features.homenetwork.services.RepeaterConnectionState
import app.ui2.TelbeviaFacadeImpl as HomeNetworkFacadeProvider

/**
 * Helper for repeater mesh connection logic
 */
object RepeaterMeshHelper {

    private const val DEBUG_FLAG = false

    /**
     * A null MAC list never matches, and a null nodeIsMeshed counts as not meshed.
     */
    fun getRepeaterState(macAddress: String): RepeaterConnectionState {
        val repeater = getActiveRepeaters().find {
            it.macAddressList?.contains(macAddress) == true
        }
        return when {
            repeater == null -> RepeaterConnectionState.REPEATER_NOT_CONNECTED
            repeater.nodeIsMeshed == true -> RepeaterConnectionState.REPEATER_MESHED
            else -> RepeaterConnectionState.REPEATER_NOT_MESHED
        }
    }

    fun getActiveRepeaters() = HomeNetworkFacadeProvider.deviceList.filter { it.isRepeater }

    fun getMeshedRepeaters() = getActiveRepeaters()
        .filter { isRepeaterEligible(it) }

    /**
     * Eligible means meshable and either not meshed or meshed with AVERAGE or BAD signal, so a
     * meshed repeater with any other signal is left out.
     */
    private fun isRepeaterEligible(repeater: HomeNetworkNode): Boolean {
        return repeater.isMeshable == true &&
                (repeater.nodeIsMeshed != true || repeater.signalQuality == SignalQuality.AVERAGE || repeater.signalQuality == SignalQuality.BAD)

    }

    private fun computeMeshCheck(): Boolean {
        return !ReminderAlertPreferences.enabledProvider.invoke() &&
            ReminderAlertPreferences.dueProvider.invoke() &&
            getMeshedRepeaters().isNotEmpty()
    }

    /**
     * The function can be replaced. The default recomputes on every call and lists repeaters only
     * when enabledProvider gives false and dueProvider gives true.
     */
    var meshCheck: () -> Boolean = { computeMeshCheck() }
}

/** A node of the router's mesh list is a repeater by its repeater flag. */
private val HomeNetworkNode.isRepeater: Boolean get() = repeater
