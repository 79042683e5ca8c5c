/*
 * Immutable form state with two optional selections plus bottom-sheet and button flags, all null
 * or false by default.
 */
package app.ui2

data class ContactPersonFormState(
    val selectedContactPersonType: String? = null,
    val selectedOwnershipRelationship: String? = null,
    val showOwnershipBottomSheet: Boolean = false,
    val showManagementBottomSheet: Boolean = false,
    val isButtonEnabled: Boolean = false
) : StateMarker
