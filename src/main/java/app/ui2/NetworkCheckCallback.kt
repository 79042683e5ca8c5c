package app.ui2

/**
 * Marker type adding no methods to ActionMarker.
 */
interface NetworkCheckCallback : ActionMarker {
    // The MNP out screen names its view model's actions through the family (NetworkCheckCallback.X).
    companion object {
        val DefaultPlaceholderState: NetworkCheckCallback get() = app.ui2.DefaultPlaceholderState
        val LoadingState2: NetworkCheckCallback get() = app.ui2.LoadingState2
        val LoadingDeviceListState: NetworkCheckCallback get() = app.ui2.LoadingDeviceListState
        val CancelledState2: NetworkCheckCallback get() = app.ui2.CancelledState2
        val ShowFailureAction: NetworkCheckCallback get() = app.ui2.ShowFailureAction
    }
}
