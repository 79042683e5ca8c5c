package app.ui2

/**
 * Add Data Event
 */
data class AddDataLink(val addDataWebLink: String) : AppEvent
