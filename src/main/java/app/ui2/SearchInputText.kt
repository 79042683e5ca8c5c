package app.ui2

/**
 * data class: two commands holding the same input compare equal.
 */
data class SearchInputText(val input: String) : AppCommand
