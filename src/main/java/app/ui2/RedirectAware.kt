package app.ui2

/**
 * The actions of PreviousOwnerViewModel's screen (the previous owner's data form): its field
 * inputs and resets. A marker only; the view model tells them apart by type.
 */
sealed interface RedirectAware : Marker3
