/*
 * Single immutable StateObserver instance with no state of its own.
 */
package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
data object StateObserverObject : StateObserver
