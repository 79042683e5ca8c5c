package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garlerio.controlcenter.newarch.compose.models.UiText
// The paddings are the theme's spacing steps; the preview's theme is AppTheme's.
import app.ui2.ThemeLocals.spacing as sizes
import app.ui2.AppTheme.ApplyTheme

/**
 * The contract header's field (InputField) under the names that the card passes: the alias (the
 * edited text) is its label, the title and subtitle its helper row, the phone number its assistive
 * text, the contract's icon leading and the edit/done icon trailing; the icon shows when the alias
 * can be edited, and while editing its tap leaves the field (else it focuses it). The modifier
 * comes last, as the same parameter types in InputField's order would clash with it.
 */
@Composable
private fun InputField(
    labels: Map<Int, LabelItem>,
    ssid: UiText?,
    fieldLabelText: UiText?,
    subtitle: UiText?,
    buttonLabelText: UiText?,
    iconResourceFrom: Int?,
    iconResourceTo: Int?,
    isEditable: Boolean,
    isEditing: Boolean,
    onSsidUpdate: (String) -> Unit,
    onEditEnabled: () -> Unit,
    modifier: Modifier,
): Unit = InputField(
    modifier = modifier,
    errors = labels,
    label = ssid,
    text = fieldLabelText,
    placeholder = subtitle,
    assistiveText = buttonLabelText,
    leadingIcon = iconResourceFrom,
    trailingIcon = iconResourceTo,
    showLeadingIcon = isEditable,
    showTrailingIcon = isEditing,
    onValueChange = onSsidUpdate,
    onTrailingIconClick = onEditEnabled,
)

// The preview's state: an editable contract header whose calls are loaded.
private fun ContractEditState.Companion.ContractPreview() = ContractEditState(
    canEditAlias = true,
    areCallsLoaded = true,
)

@Composable
fun WifiInfoCard(editState: ContractEditState, onAction: (FeatureMarker) -> Unit) {
    // Emits nothing until areCallsLoaded is true, so the field is absent rather than empty.
    if (editState.areCallsLoaded.not()) return

    // The paddings stack: m on both sides, m on top, xs below.
    val fieldModifier = Modifier
        .padding(horizontal = sizes.m)
        .padding(top = sizes.m, bottom = sizes.xs)

    InputField(
        modifier = fieldModifier,
        labels = editState.labels,
        ssid = editState.alias,
        fieldLabelText = editState.title,
        subtitle = editState.subTitle,
        buttonLabelText = editState.phoneNumber,
        iconResourceFrom = editState.contractIconRes,
        iconResourceTo = editState.iconRes,
        isEditable = editState.canEditAlias,
        isEditing = editState.isEditingAlias,
        onSsidUpdate = { updatedSsid -> onAction(AliasUpdate(updatedSsid)) },
        onEditEnabled = { onAction(editState.editState) }
    )
}

@Composable
@Preview
fun WifiHelpPreview() {
    ApplyTheme {
        WifiInfoCard(ContractEditState.ContractPreview(), onAction = {})
    }
}
