/*
 * Renders the number-porting-out screen from a PortingRequest state and reports every user action
 * through one onEvent callback as a NetworkCheckCallback value. MnpOutContent draws nothing until
 * the state holds mnpOut. It then stacks a cost warning, a category shown only while no agreement
 * exists, the SIM details, the consent section and the submit button in a scrolling column, with
 * the agreement sheet composed after that column. Apart from the scroll position, no composable
 * here keeps state of its own: the checkbox, the sheet, the download spinner and the button's
 * enabled state all come from state flags. The screen therefore changes only when the caller feeds
 * back an updated PortingRequest. The small private functions at the end map the names used above
 * onto shared components.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut
import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOutAgreement
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType

import java.text.SimpleDateFormat
import java.util.Locale
import com.garlerio.controlcenter.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.painterResource
import app.ui2.TitledBox as SettingsCategory
import app.ui2.markdownTextAnnotatedString as annotatedText

@Composable
public fun MnpOutContent(
    state: PortingRequest,
    onEvent: (NetworkCheckCallback) -> Unit,
) {
    // With mnpOut null the whole screen is empty, and the calls below read state.mnpOut as
    // non-null.
    if (state.mnpOut != null) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.background.primary)
                    .padding(AppTheme.spacing.medium)
                    .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        ) {
            // The fee string decides on its own whether a warning card appears; see
            // ShowCostNotice.
            ShowCostNotice(
                confirmMessage = state.mnpOutFee,
            )
            // Only the agreement's presence is used here: a non-null agreement suppresses the
            // placeholder category.
            ShowAgreement(
                technicalAvailability = state.mnpOut.mnpOutAgreement
            )
            // The single action inside the SIM details is the information-sheet link, which sends
            // DefaultPlaceholderState.
            SimInfo(
                mnpOut = state.mnpOut,
                phoneNumber = state.phoneNumber,
                isDownloadingInfoSheet = state.isDownloadingInfoSheet,
                onAction = { onEvent(NetworkCheckCallback.DefaultPlaceholderState) },
            )
            // The checkbox is bound to the read flag, not the displayed flag, and the lambda drops
            // the Boolean the checkbox reports. A tap therefore only sends LoadingDeviceListState,
            // and the box shows checked once the caller sets portAgreementRead.
            ConsentSection(
                isAgreementDisplayed = state.isPortAgreementRead,
                onEvent = { onEvent(NetworkCheckCallback.LoadingState2) },
                onToggle = { onEvent(NetworkCheckCallback.LoadingDeviceListState) },
            )

            Spacer(modifier = Modifier.weight(1f))
            // For example, with an agreement present, read true and sending false, the label is
            // the extension text and the button is enabled. With no agreement, the label switches
            // to the initial text.
            MnpOutSubmitButton(
                isEnabled = state.isPortAgreementRead,
                isInitial = state.mnpOut.mnpOutAgreement == null,
                isInProgress = state.isSendingMnpOutRequest,
                onSubmit = { onEvent(NetworkCheckCallback.CancelledState2) },
            )
        }
        // The sheet is composed outside the scrolling column, so it is not part of the scrolled
        // content. Dismissing it sends ShowFailureAction.
        PortAgreementDialog(
            isAgreementDisplayed = state.isPortAgreementDisplayed,
            onDismiss = { onEvent(NetworkCheckCallback.ShowFailureAction) },
        )
    }
}

/**
 * Consent card: a link that asks for the agreement sheet via onEvent, and a checkbox whose checked
 * state is whatever the caller passes in.
 */
@Composable
public fun ConsentSection(
    isAgreementDisplayed: Boolean,
    onEvent: () -> Unit,
    onToggle: (Boolean) -> Unit,
) {
    SettingsRows {
        Column(
            modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconLinkButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.mnp_out_port_agreement_title),
                iconRes = R.drawable.ic_text,
                onClick = onEvent,
            )
            // The text's weight of 1f takes all width the checkbox does not need, which pins the
            // checkbox to the row's end.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.mnp_out_port_agreement_text),
                    modifier = Modifier.weight(1f),
                    style = AppTheme.typography.body.regular,
                )
                Checkbox(
                    checked = isAgreementDisplayed,
                    onCheckedChange = onToggle,
                )
            }
        }
    }
}

@Composable
public fun PortAgreementDialog(
    isAgreementDisplayed: Boolean,
    onDismiss: () -> Unit = {},
) {
    // When the flag is false, nothing is composed, so the sheet leaves the tree entirely rather
    // than being hidden.
    if (isAgreementDisplayed) {
        ModalForDialog(
            title = stringResource(R.string.mnp_out_port_agreement_title),
            onDismiss = onDismiss,
            content = {
                AgreementDetailTexts()
            },
        )
    }
}

@Composable
private fun ShowCostNotice(
    confirmMessage: String?,
) {
    when {
        // No card is shown when the fee is null, blank, or equal to that one NativeStrings value.
        // In the else branch the fee is known to be non-null and is passed as the format argument
        // of the notice text.
        confirmMessage.isNullOrBlank() || confirmMessage == NativeStrings.a(61821) -> {
        }
        else -> {
            NotificationCard(
                type = NotificationType.WARNING,
                title = stringResource(id = R.string.mnp_out_cost_notification_title),
                message = stringResource(id = R.string.mnp_out_cost_notification_text, confirmMessage),
            )
        }
    }
}

@Composable
private fun ShowAgreement(
    technicalAvailability: MnpOutAgreement? = null,
) {
    // The placeholder category is only shown while no agreement is present
    if (technicalAvailability != null) return
    // The placeholder sits inside a titled category with a small bottom padding.
    SettingsCategory(
        modifier = Modifier.padding(bottom = AppTheme.spacing.small),
        title = stringResource(R.string.contract_details_item_mnp_out)
    ) {
        AgreementLoadingPlaceholder()
    }
}

@Composable
internal fun MnpOutSubmitButton(
    isEnabled: Boolean,
    isInitial: Boolean,
    isInProgress: Boolean,
    onSubmit: () -> Unit,
) {
    plainButton(
        text = when(isInitial) {
            true -> stringResource(R.string.mnp_out_button_label_initial)
            false -> stringResource(R.string.mnp_out_button_label_extension)
        },
        onClick = onSubmit,
        modifier = Modifier.fillMaxWidth(),
        isEnabled = isEnabled && !isInProgress,
    )
}

@Composable
private fun SimInfo(
    mnpOut: MnpOut,
    phoneNumber: String?,
    isDownloadingInfoSheet: Boolean,
    onAction: () -> Unit,
) {
    SettingsCategory(
        title = stringResource(R.string.mnp_out_sim_info_header),
    ) {
        // The number row is skipped only for null, so an empty string still produces a row and a
        // separator.
        when(phoneNumber) {
            null ->  {}
            else -> {
                SearchField(
                    EditableItem(
                        label = UiText.Resource(R.string.mnp_out_mobile_number_label),
                        value = UiText.Constant(phoneNumber),
                    ),
                )
                ItemSeparator()
            }
        }

        // validUntil is formatted with a pattern taken from NativeStrings under the German locale,
        // and the result becomes the single parameter of the status text. Without a date, the
        // status row and its separator are skipped.
        val now = mnpOut.mnpOutAgreement?.validUntil
        when(now) {
            null -> {}
            else -> {
                // A new formatter is built on each composition of this branch and is not shared.
                val timeDate = SimpleDateFormat(
                    /* pattern = */ NativeStrings.a(61834),
                    /* locale = */ Locale.GERMANY
                ).format(now)
                SearchField(
                    item = EditableItem(
                        label = UiText.Resource(R.string.mnp_out_status_label),
                        value = UiText.ResourceWithParams(R.string.mnp_out_status_text, listOf(timeDate)),
                    )
                )
                ItemSeparator()
            }
        }

        // Everything below appears only when the information sheet exists. The destination is the
        // text after the last '/' in the link's type: for example, "application/pdf" becomes
        // "pdf", which is upper-cased to "PDF" in the label. A missing link or type falls back to
        // a NativeStrings value.
        mnpOut.informationSheet?.let { sheet ->
            val sheetLinkDestination: String = mnpOut.links.mnpOutInformationSheet?.type?.substringAfterLast('/') ?: NativeStrings.a(61835)
            // sheetLink holds the paragraph shown above the link, and linkText holds the link's
            // label. Each falls back to a string resource when the sheet's own field is null.
            val sheetLink: String = sheet.text ?: stringResource(R.string.mnp_out_info_doc_text)
            val linkText: String = sheet.title ?: stringResource(R.string.mnp_out_info_doc_download_label)
            Text(
                text = sheetLink,
                modifier = Modifier.padding(AppTheme.spacing.large),
                style = AppTheme.typography.body.large,
            )
            ItemSeparator()
            // The label joins the link text, a NativeStrings separator, the upper-cased
            // destination and a NativeStrings suffix. It turns into a spinner while the sheet
            // downloads.
            LinkButton(
                label = linkText + NativeStrings.a(61838) + sheetLinkDestination.uppercase() + NativeStrings.a(61839),
                onClick = onAction,
                modifier = Modifier.padding(AppTheme.spacing.large),
                isLoading = isDownloadingInfoSheet,
            )
        }
    }
}

// The MNP out screen's components under the names it calls them by, over the tree's components.
// The state's flags: the port agreement read (the checkbox) and shown (the dialog).
private val PortingRequest.isPortAgreementRead: Boolean get() = portAgreementRead
private val PortingRequest.isPortAgreementDisplayed: Boolean get() = portAgreementDisplayed

// The consent section's card.
@Composable
private fun SettingsRows(content: @Composable ColumnScope.() -> Unit) = CenteredBox(content = content)

// The link that opens the port agreement: its icon and text in the link colour.
@Composable
private fun IconLinkButton(modifier: Modifier, text: String, iconRes: Int, onClick: () -> Unit) {
    // The whole row is a single TextButton, so both the icon and the text respond to the tap.
    TextButton(onClick = onClick, modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = spacedBy(AppTheme.spacing.small)) {
            // The icon has no content description; the Text beside it carries the button's
            // meaning.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(AppTheme.sizes.icon),
                tint = AppTheme.colors.tokenStore.textLinkPrimaryFontColor,
            )
            Text(text = text, color = AppTheme.colors.tokenStore.textLinkPrimaryFontColor, style = AppTheme.typography.body.regular)
        }
    }
}

// The port agreement's sheet (the modal sheet with its title and close button).
@Composable
private fun ModalForDialog(title: String, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    AppBottomSheet(onDismissRequest = onDismiss, title = title) { _, _ -> content() }

// The port agreement's text (its resource's Markdown), the sheet's content.
@Composable
private fun AgreementDetailTexts() {
    // The resource's Markdown is converted to an AnnotatedString through the
    // markdownTextAnnotatedString alias before being shown.
    Text(
        text = annotatedText(stringResource(R.string.mnp_out_port_agreement_content)),
        style = AppTheme.typography.body.regular,
    )
}

// While there is no agreement yet, the category shows the screen's info text (a judgement: the one
// text of this screen that no other part shows).
@Composable
private fun AgreementLoadingPlaceholder() {
    Text(
        text = stringResource(R.string.mnp_out_infotext),
        modifier = Modifier.padding(AppTheme.spacing.medium),
        style = AppTheme.typography.body.regular,
    )
}

// The cost notice: the notification card with its text as the body.
@Composable
private fun NotificationCard(type: NotificationType, title: String, message: String) =
    NotificationCard(type = type, title = title, body = message)

// The submit button: the screen's primary button.
@Composable
private fun plainButton(text: String, onClick: () -> Unit, modifier: Modifier, isEnabled: Boolean) =
    PrimaryButton(text = text, onClick = onClick, modifier = modifier, enabled = isEnabled)

// A row's label and value (EditableItem's title and value).
private fun EditableItem(label: UiText, value: UiText) = EditableItem(title = label, value = value)

// The line between rows: the lists' divider colour.
@Composable
private fun ItemSeparator() = HorizontalDivider(color = AppTheme.colors.divider.primary)

// The information sheet's download link: the link button (SettingsRows' LinkButton), a spinner in its
// place while the sheet downloads.
@Composable
private fun LinkButton(label: String, onClick: () -> Unit, modifier: Modifier, isLoading: Boolean) {
    // The spinner keeps the caller's modifier, padding included, and adds the icon size, so it
    // takes the place of the link.
    if (isLoading) {
        CircularProgressIndicator(modifier = modifier.size(AppTheme.sizes.icon))
    } else {
        // The named text argument cannot match this wrapper, whose parameter is label, so this
        // calls a different LinkButton and does not recurse.
        LinkButton(text = label, onClick = onClick, modifier = modifier)
    }
}
