/*
 * Draws the router and Wi-Fi options screen as a scrollable column of titled sections. The
 * column's spacing, colours and typography come from ThemeResource. The screen only renders from
 * WifiAssistantState and does not act on its own. Each button or row hands one fixed action to the
 * reduce callback, and the caller decides what happens. The assistant section is the only part
 * that depends on state: it appears only when the state's flag is set.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import resources.ResourceIds2
import app.ui2.ThemeLocals as ThemeResource
import app.ui2.PreviousOwnerContent as RouterAndWifiOptionsAction
import app.ui2.NoOpAction as OpenAssistant

/**
 * The homeserver and home-network sections always render. The assistant section renders between
 * them only when showWifiAssistant is true; otherwise the other two sections sit next to each
 * other.
 */
@Composable
fun RouterAndWifiOptionScreen(
    state: WifiAssistantState,
    reduce: (RouterAndWifiOptionsAction) -> Unit
) {
    // Modifier order matters here. The background is applied before verticalScroll, so it covers
    // the whole viewport. The padding comes after the scroll, so it moves with the content. The
    // gap between sections is Arrangement's sectionSpacing plus each TitledBox's own
    // sectionSpacing padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ThemeResource.currentColors().background.primary)
            .verticalScroll(state = rememberScrollState())
            .padding(ThemeResource.currentSpacing().screenPadding),
        verticalArrangement = Arrangement.spacedBy(space = ThemeResource.currentSpacing().sectionSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        homeserverSection(reduce = reduce)
        // This flag is read through the private showWifiAssistant extension below, which returns
        // shouldShowWifiAssistant.
        if (state.showWifiAssistant) {
            assistantSection(reduce = reduce)
        }
        homenetworkSection(reduce = reduce)
    }
}

/**
 * Shows the "ready" text and a full-width button below it, offset by elementSpacing. A click sends
 * OpenAssistant, which is imported as an alias of NoOpAction, to reduce.
 */
@Composable
fun assistantSection(reduce: (RouterAndWifiOptionsAction) -> Unit) {
    TitledBox(
        title = stringResource(id = ResourceIds2.router_and_wifi_options_assistant_title),
        modifier = Modifier.padding(ThemeResource.currentSpacing().sectionSpacing),
        content = {
            Text(
                text = stringResource(id = ResourceIds2.router_and_wifi_options_assistant_text_ready),
                style = ThemeResource.currentTypography().body.regular
            )
            val buttonLabel =
                stringResource(id = ResourceIds2.router_and_wifi_options_assistant_button_label)
            plainButton(
                label = buttonLabel,
                onClick = { reduce(OpenAssistant) },
                modifier = Modifier
                    .padding(top = ThemeResource.currentSpacing().elementSpacing)
                    .fillMaxWidth()
            )
        }
    )
}

/**
 * Shows a description followed by a divider row labelled with the homeserver button text. Tapping
 * the row sends StartCompanionScreenAction to reduce.
 */
@Composable
fun homeserverSection(reduce: (RouterAndWifiOptionsAction) -> Unit) {
    TitledBox(
        title = stringResource(id = ResourceIds2.router_and_wifi_options_homeserver_title),
        modifier = Modifier.padding(ThemeResource.currentSpacing().sectionSpacing),
        content = {
            Text(
                text = stringResource(id = ResourceIds2.router_and_wifi_options_homeserver_description),
                style = ThemeResource.currentTypography().body.regular
            )
            val component = stringResource(id = ResourceIds2.router_and_wifi_options_homeserver_button_label)
            textRowWithDivider(
                text = component,
                onClick = { reduce(StartCompanionScreenAction) }
            )
        }
    )
}

/**
 * Always shows the description text for the enabled home network, whatever the state holds. Its
 * full-width button sends OpenHomeNetwork to reduce.
 */
@Composable
fun homenetworkSection(reduce: (RouterAndWifiOptionsAction) -> Unit) {
    TitledBox(
        title = stringResource(id = ResourceIds2.router_and_wifi_options_homenetwork_title),
        modifier = Modifier.padding(ThemeResource.currentSpacing().sectionSpacing),
        content = {
            val component = stringResource(id = ResourceIds2.router_and_wifi_options_homenetwork_description_enabled)
            Text(
                text = component,
                style = ThemeResource.currentTypography().body.regular
            )

            val buttonLabel = stringResource(id = ResourceIds2.router_and_wifi_options_homenetwork_button_label)

            plainButton(
                label = buttonLabel,
                onClick = { reduce(OpenHomeNetwork) },
                modifier = Modifier
                    .padding(top = ThemeResource.currentSpacing().elementSpacing)
                    .fillMaxWidth()
            )
        }
    )
}

// The view model's flag under the name that the screen reads.
private val WifiAssistantState.showWifiAssistant: Boolean
    get() = shouldShowWifiAssistant

// The shared plain button (talvinor's) under the parameter name that the sections pass.
@Composable
private fun plainButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    talvinor.plainButton(text = label, onClick = onClick, modifier = modifier)
