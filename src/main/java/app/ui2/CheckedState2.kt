/*
 * Carries one checked flag as a HomeNetworkStateSource value, compared by value.
 */
package app.ui2

data class CheckedState2(val isChecked: Boolean) : HomeNetworkStateSource
