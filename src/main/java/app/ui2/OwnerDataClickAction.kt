package app.ui2

/**
 * The purchase status screen's tap on the update-owner-data notice: the view model opens the owner
 * data update with the purchase's action.
 */
data object OwnerDataClickAction : ContractUiMarker
