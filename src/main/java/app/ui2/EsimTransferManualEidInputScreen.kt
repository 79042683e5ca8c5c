package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import resources.ResourceIds2

/**
 * The eSIM transfer's manual EID input (EsimTransferManualEidInputFragment), as its view model reads
 * the state: a card with the EID field (each edit is [EidState]; the state's placeholder is the
 * field's error), the link to the EID instructions and the link to the other SIM format ([HasError]),
 * then the legal text and the swap button ([NoFeedbackState] validates the EID and continues).
 * The instructions link fills the device's help text ([RetryAction5], the state's error) and opens
 * the instructions sheet ([SuccessState4]); the sheet shows while the state's enabled flag is set
 * and closing it sends [OfflineState5].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showManualEidInput(state: TextFieldFormState, onAction: (ScreenContent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(ThemeLocals.currentSpacing.large),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.medium)
    ) {
        TitledContent(title = stringResource(ResourceIds2.esim_transfer_manual_eid_input_card_title)) {
            AppTextField(
                value = state.value,
                onValueChange = { onAction(EidState(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(ResourceIds2.esim_transfer_eid_placeholder),
                isError = state.placeholder != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
            Text(text = state.placeholder?.asString() ?: stringResource(ResourceIds2.esim_transfer_eid_helper_text))
            IconTextButton(
                text = stringResource(ResourceIds2.esim_transfer_eid_anleitung_link),
                onClick = {
                    onAction(RetryAction5)
                    onAction(SuccessState4)
                }
            )
            Text(text = stringResource(ResourceIds2.esim_transfer_fallback_text))
            IconTextButton(
                text = stringResource(ResourceIds2.esim_transfer_sim_format_tauschen_link),
                onClick = { onAction(HasError) }
            )
        }
        Text(text = stringResource(ResourceIds2.sim_card_esim_swap_legal_text))
        PrimaryButton(
            text = stringResource(ResourceIds2.sim_card_swap_button_label),
            onClick = { onAction(NoFeedbackState) },
            modifier = Modifier.fillMaxWidth()
        )
    }
    if (state.enabled) {
        CustomBottomSheetWithCloseButton(
            onClose = { onAction(OfflineState5) },
            title = stringResource(ResourceIds2.esim_transfer_eid_help_sheet_title)
        ) { _, _ ->
            Text(text = state.error.asString())
            Text(text = stringResource(ResourceIds2.esim_transfer_eid_help_sheet_warning))
        }
    }
}
