/*
 * Holds the agreement screen's state: loading flags, permission items and optional agreement text.
 */
package app.ui2

data class AgreementUiState(
    val isLoading: Boolean = false,
    val isSendingPermissions: Boolean = false,
    val list: List<PermissionItem> = emptyList(),
    val agreementString: String? = null,
) : StateMarker
