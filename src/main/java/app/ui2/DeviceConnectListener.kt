package app.ui2

interface DeviceConnectListener {

    fun onShowDeviceConnectWifiStepsModal()

    fun onShowFindKeyModal()

    fun onShowFindNameModal()

    /**
     * connectionInfo may be null, so implementations must handle a start without it.
     */
    fun onStartConnection(connectionInfo: MatcherTypes.ConnectionRequest.ConnectionInfo?)
}
