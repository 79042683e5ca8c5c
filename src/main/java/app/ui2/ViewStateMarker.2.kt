package app.ui2

// Marker interface
interface ViewStateMarker : ActionMarker {
    /** Holds the more menu view model's names for its actions (MoreMenuViewModel.kt). */
    companion object
}
