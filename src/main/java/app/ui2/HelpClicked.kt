/*
 * Declares a help-click contract action with no data, so every use is the same single object.
 */
package app.ui2

data object HelpClicked : ContractAction
