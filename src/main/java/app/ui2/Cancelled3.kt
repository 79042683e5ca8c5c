/*
 * Stateless singleton UI event; as a data object it prints its name.
 */
package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
data object Cancelled3 : UiEvent
