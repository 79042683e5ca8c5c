package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R

/**
 * Displays the DSL contract information.
 */
@Composable
fun ContractInfoScreen(
    contractInfoState: ContractInfoState,
    onEvent: (SimCardNavigationEvent) -> Unit
) {
    // Background is applied before padding, so the background colour also fills the padded margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(AppTheme.colors.background.primary)
            .padding(AppTheme.dimens.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium)
    ) {
        // A null contractInfo leaves the column empty: no card and no info text are shown.
        when (val contractInfo = contractInfoState.contractInfo) {
            null -> {
            }

            else -> {
                // Rows are split by dividers placed only between them, so four rows get three
                // dividers.
                TitledBox(stringResource(R.string.dsl_contract_info_card_title)) {
                    // Missing contract fields fall back to PLACEHOLDER instead of showing an empty
                    // value.
                    FeedbackCard(
                        label = stringResource(R.string.dsl_contract_info_startcode),
                        value = contractInfo.startCode ?: PLACEHOLDER
                    )
                    BoxPaddedHorizontalDivider()
                    FeedbackCard(
                        label = stringResource(R.string.dsl_contract_info_status_label),
                        value = contractInfo.statusText ?: PLACEHOLDER
                    )
                    BoxPaddedHorizontalDivider()
                    FeedbackCard(
                        label = stringResource(R.string.dsl_contract_info_carrier_access_name),
                        value = contractInfo.loginName ?: PLACEHOLDER
                    )
                    BoxPaddedHorizontalDivider()
                    // This row's value is fixed text, not taken from contractInfo; clicking it
                    // asks to change the password, and only when canChangePassword allows it.
                    FeedbackCard(
                        label = stringResource(R.string.dsl_contract_info_password_label),
                        value = NativeStrings.a(28369),
                        onClick = {
                            onEvent(SimCardNavigationEvent.ChangePassword)
                        },
                        enabled = contractInfoState.canChangePassword
                    )
                }
                // The info text sits below the card and is shown whenever contractInfo is present.
                Text(
                    text = annotatedStringResource(R.string.dsl_contract_info_infotext),
                    style = AppTheme.typography.body.small
                )
            }
        }
    }
}

private val PLACEHOLDER = NativeStrings.a(28368)
