package app.ui2

/**
 * The settings of a booked option's card (ItemListState.settings), shown below its rows. No file
 * reads a member of it.
 */
class ListSettings
