/*
 * Renders a scrollable setup screen with up to two titled sections, each with a description and a
 * full-width start button. The new-device section is always shown. The change-device section
 * appears only when the assistant card flag is set. Button presses go up through onClick as
 * ChangeStartEvent or NewStartEvent, and the screen keeps no state of its own besides the scroll
 * position.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R
import app.ui2.SmartphoneAssistantState as SmartphoneSetupState
import app.ui2.ScreenRouteMarker as SetupEvent

@Composable
fun setupScreen(
    state: SmartphoneSetupState,
    onClick: (SetupEvent) -> Unit
) {
    // Padding comes after verticalScroll, so it lies inside the scrolling content, while the
    // background sits on the outer scroll viewport.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background.base)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing),
    ) {
        // The "change device" section is only offered when the state asks for it
        if (state.showChangeDevice) {
            // Each box adds sectionSpacing padding on top of the column's sectionSpacing gap
            // between sections.
            TitledBox(
                title = stringResource(R.string.smartphone_setup_change_title),
                modifier = Modifier.padding(AppTheme.spacing.sectionSpacing)
            ) {
                changeDeviceContent(onClick)
            }
        }
        TitledBox(
            title = stringResource(R.string.smartphone_setup_new_title),
            modifier = Modifier.padding(AppTheme.spacing.sectionSpacing)
        ) {
            newDeviceContent(onClick)
        }
    }
}

@Composable
private fun ColumnScope.changeDeviceContent(onClick: (SetupEvent) -> Unit) {
    Text(
        stringResource(R.string.smartphone_setup_change_description),
        style = AppTheme.typography.body.regular
    )
    // ChangeStartEvent only reaches the caller through onClick; this composable does not act on
    // it.
    ContactButton(
        label = stringResource(R.string.smartphone_setup_change_start_button_label),
        onClick = { onClick(ChangeStartEvent) }
    )
}

@Composable
private fun ColumnScope.newDeviceContent(onClick: (SetupEvent) -> Unit) {
    Text(
        stringResource(R.string.smartphone_setup_new_description),
        style = AppTheme.typography.body.regular
    )
    // Uses the same layout as the change section, but the button sends NewStartEvent.
    ContactButton(
        label = stringResource(R.string.smartphone_setup_new_start_button_label),
        onClick = { onClick(NewStartEvent) }
    )
}

/**
 * The change-device section is the smartphone assistant's (ChangeStartEvent opens it): it shows while
 * SmartphoneSetupOptionsPresenter lets the assistant card show.
 */
private val SmartphoneSetupState.showChangeDevice: Boolean get() = showSmartphoneAssistantCard

/** A section's start button: the theme's primary button with the section's label, full width. */
@Composable
private fun ContactButton(label: String, onClick: () -> Unit) {
    PrimaryButton(text = label, onClick = onClick, modifier = Modifier.fillMaxWidth())
}
