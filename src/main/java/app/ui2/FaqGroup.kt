/*
 * Wraps one FAQ group name as a stable ContractStateMarker compared by value.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
data class FaqGroup(val group: String) : ContractStateMarker
