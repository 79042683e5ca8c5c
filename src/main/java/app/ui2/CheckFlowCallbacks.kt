package app.ui2

/**
 * Callbacks for the check flow screen.
 */
interface CheckFlowCallbacks {
    /**
     * Each callback is one navigation or retry request raised by the check flow screen.
     */
    fun onPopBackStack()
    fun onRecheckPrecondition()
    fun onRetryCheck()
    fun onShowLogin()
    fun onNavigateToCertificateMoreInfo()
    fun onShowHomeNetworkMainCheck()
}
