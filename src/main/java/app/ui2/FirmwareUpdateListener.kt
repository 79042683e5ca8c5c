/*
 * Declares five abstract callbacks with no default bodies, so every implementer must provide all
 * of them.
 */
package app.ui2

interface FirmwareUpdateListener {

    fun onNavigateToCertificateMoreInfo()

    fun onFirmwareUpdateFinished()

    fun onFirmwareUpdateFailed()

    fun onShowLogin()

    fun onRecheckPrecondition()
}
