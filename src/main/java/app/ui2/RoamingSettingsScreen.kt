package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOption
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.R

@Suppress("LongMethod")
@Composable
fun MobileRoamingSettingsScreen(
    roamingState: MobileRoamingState,
    listener: (ConfigurableListener) -> Unit,
) {
    // Nothing is drawn while the state is still loading.
    if (roamingState.isLoading) return

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(AppTheme.colors.background.primary)
            .padding(AppTheme.spacing.contentPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
    ) {
        // Each notice appears only when present; both show as warnings, primary above secondary.
        roamingState.primaryNotice?.let { notice ->
            NotificationCard(
                type = NotificationType.WARNING,
                title = notice.title,
                message = notice.message,
            )
        }
        roamingState.secondaryNotice?.let { notice ->
            NotificationCard(
                type = NotificationType.WARNING,
                title = notice.title,
                message = notice.message,
            )
        }
        RoamingCostLimitCard(
            description = roamingState.costLimitDescription,
            selectedLabel = roamingState.selectedOption?.label,
            listener = listener,
        )
        Spacer(Modifier.weight(1f))
        // Picking an option only sends SelectRoamingOption; persisting needs this separate
        // SaveRoamingSettings event.
        PrimaryButton(
            stringResource(R.string.roaming_settings_cost_save_btn_label),
            { listener(SaveRoamingSettings) },
            Modifier.fillMaxWidth(),
        )
        // Opening from the card and dismissing the sheet both send ToggleCostLimitSheet, so the
        // same event flips isOptionSheetVisible either way.
        if (roamingState.isOptionSheetVisible) {
            ShowRoamingOptionItem(roamingState.roamingOptions, roamingState.selectedOption, listener)
        }
    }
}

@Composable
private fun RoamingCostLimitCard(
    description: String? = null,
    selectedLabel: String? = null,
    listener: (ConfigurableListener) -> Unit,
) {
    SectionCard(
        title = stringResource(R.string.roaming_settings_cost_limit_title),
        modifier = Modifier.padding(AppTheme.spacing.contentPadding),
    ) {
        // With no description, the text and its bottom padding are left out.
        if (description != null) {
            Text(
                text = description,
                modifier = Modifier.padding(bottom = AppTheme.spacing.textSpacing),
                style = AppTheme.typography.body.regular,
            )
        }
        // Shows a string table entry when no option is selected or the selected option has no
        // label.
        SelectableItem(
            Modifier.fillMaxWidth(),
            selectedLabel ?: NativeStrings.a(60336),
            R.drawable.ic_list_radio,
            { listener(ToggleCostLimitSheet) },
        )
    }
}

@Suppress("LongMethod")
@Composable
fun ShowRoamingOptionItem(
    roamingOption: List<RoamingOption>,
    selectedOption: RoamingOption?,
    listener: (ConfigurableListener) -> Unit,
) {
    // Set only on first composition and not re-keyed, so a later selectedOption does not reset it
    // while the sheet stays open. Updating it locally marks a tapped option at once, before the
    // listener reacts.
    var selected by remember { mutableStateOf(selectedOption) }

    AppBottomSheet(
        Modifier,
        { listener(ToggleCostLimitSheet) },
        stringResource(R.string.roaming_settings_cost_limit_label),
    ) { _ ->
        RadioSelectionList(
            modifier = Modifier.padding(
                top = AppTheme.spacing.contentPadding,
                bottom = AppTheme.spacing.contentPadding,
            ),
            items = roamingOption,
            key = { option -> option.id },
            selectedKey = selected?.id,
            onSelected = { option ->
                selected = option
                listener(SelectRoamingOption(option))
            },
            showDividers = true,
        ) { option ->
            Text(text = option.label.orEmpty())
        }
    }
}
