/*
 * Declares FaqDestination, a stable singleton ContractBaseState with generated equals and
 * toString.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
data object FaqDestination : ContractBaseState()
