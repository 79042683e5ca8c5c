/*
 * Delegates to TelbeviaFacadeImpl the check for medium connected devices.
 */
package app.ui2

internal class MediumConnectedDevicesChecker {
    suspend operator fun invoke(): Boolean =
        TelbeviaFacadeImpl.checkHasMediumConnectedDevices()
}
