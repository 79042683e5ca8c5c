package app.ui2

/**
 * Navigation callbacks to the firmware update and to customer service.
 */
interface NavigationListener {
    /**
     * Neither callback takes arguments or returns a result, so implementations decide where to
     * navigate.
     */
    fun onShowFirmwareUpdate()

    fun onNavigateToCustomerService()
}
