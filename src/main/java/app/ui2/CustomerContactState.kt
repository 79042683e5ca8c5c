/*
 * Immutable contact UI state; email and phone both default to NativeStrings.a(26829), and both
 * flags default to false.
 */
package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
data class CustomerContactState(
    val isLoading: Boolean = false,
    val customerEmail: String = NativeStrings.a(26829),
    val customerPhoneNumber: String = NativeStrings.a(26829),
    val actionsDisabled: Boolean = false
) : StateMarker
