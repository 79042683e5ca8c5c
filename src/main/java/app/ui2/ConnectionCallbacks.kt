package app.ui2

/**
 * Callbacks for starting a connection from a request and for navigating back.
 */
interface ConnectionCallbacks {
    fun onStartConnection(request: g7.a_2.a_3)

    fun onNavigateToPreviousDestination()
}
