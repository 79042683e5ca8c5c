/*
 * Records whether something has focus, as a HomeNetworkStateSource.
 */
package app.ui2

data class FocusState3(val hasFocus: Boolean) : HomeNetworkStateSource
