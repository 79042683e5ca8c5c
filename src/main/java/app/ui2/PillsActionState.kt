package app.ui2

/**
 * The suggestion pills that a search box's view model loaded, handed to its QueryInputViewModel,
 * which shows them as the search box's dialog.
 */
data class PillsActionState(val pillsState: PillList) : DeviceDetailsConstants()
