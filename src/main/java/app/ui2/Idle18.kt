/*
 * Data-free AbstractUiState2 case; every reference is the same singleton instance.
 */
package app.ui2

data object Idle18 : AbstractUiState2()
