/*
 * Delegates to TelbeviaFacadeImpl for the connection speed, which may be null.
 */
package app.ui2

internal class ConnectionSpeedProbe {
    suspend operator fun invoke(): SpeedResult? =
        TelbeviaFacadeImpl.fetchConnectionSpeed()
}
