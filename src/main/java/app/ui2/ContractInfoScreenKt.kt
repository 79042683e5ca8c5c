/*
 * Renders the contract information screen from a ContractInfoState. When contractInfo is null, the
 * scrolling column stays empty. Otherwise a titled card lists the start code, status and login
 * name, and each of these shows PLACEHOLDER when its value is null. The card also has a password
 * row whose click sends NoContractState through onEvent and which is enabled only while
 * canChangePassword is true. Below the card comes an info text with Markdown formatting. The
 * private FeedbackCard overload only renames its arguments for the shared FeedbackCard.
 */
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
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import app.ui2.PaddedDivider as BoxPaddedHorizontalDivider

/**
 * Displays the DSL contract information.
 */
@Composable
fun ContractInfoScreen(
    contractInfoState: ContractInfoState,
    onEvent: (SimCardNavigationEvent) -> Unit
) {
    // The background is applied after verticalScroll and before padding, so it covers the whole
    // scrolled content including the padded margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(AppTheme.colors.background.primary)
            .padding(AppTheme.dimens.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium)
    ) {
        when (val contractInfo = contractInfoState.contractInfo) {
            // No contract info yet means nothing is drawn, not even the card or the info text.
            null -> {
            }

            else -> {
                TitledBox(stringResource(R.string.dsl_contract_info_card_title)) {
                    FeedbackCard(
                        label = stringResource(R.string.dsl_contract_info_startcode),
                        value = contractInfo.startCode ?: PLACEHOLDER
                    )
                    // Dividers go only between rows, so the four rows get three dividers.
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
                    // The password row never shows contract data: its value is a fixed native
                    // string, and clicking it only emits NoContractState.
                    FeedbackCard(
                        label = stringResource(R.string.dsl_contract_info_password_label),
                        value = NativeStrings.a(28369),
                        onClick = {
                            onEvent(NoContractState)
                        },
                        enabled = contractInfoState.canChangePassword
                    )
                }
                // The info text sits outside the card, one spacingMedium gap below it.
                Text(
                    text = annotatedStringResource(R.string.dsl_contract_info_infotext),
                    style = AppTheme.typography.body.small
                )
            }
        }
    }
}

/**
 * Every contract field that is null shows this string; it is read once, when the file's values are
 * first initialised.
 */
private val PLACEHOLDER = NativeStrings.a(28368)

/** A row of the card: its label over its value, clickable while enabled when it has a click. */
@Composable
private fun FeedbackCard(label: String, value: String, onClick: (() -> Unit)? = null, enabled: Boolean = true) =
    FeedbackCard(feedbackTitle = label, feedbackMessage = value, onClick = onClick, isEnabled = enabled)

/** A string resource's text with its Markdown formatting (the info text's links and emphasis). */
@Composable
private fun annotatedStringResource(@StringRes id: Int): AnnotatedString = parseMarkdownWithWrap(stringResource(id))
