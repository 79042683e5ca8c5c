package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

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
