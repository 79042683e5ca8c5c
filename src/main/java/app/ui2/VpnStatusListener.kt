/*
 * Seven no-argument callbacks: login, three alerts, UI update, and loading start and completion.
 */
package app.ui2

interface VpnStatusListener {

    fun onShowLogin()

    fun onShowVpnActiveAlert()

    fun onShowMismatchCertificateAlert()

    fun onShowTimeoutErrorAlert()

    fun onStartLoading()

    fun onUpdateUi()

    fun onCompleteLoading()

}
