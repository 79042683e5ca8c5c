/*
 * Shows a PIN settings screen with a titled card at the top and a full-width primary button below
 * it. The weighted Spacer between them takes the leftover height, which pushes the button toward
 * the bottom. Pressing the button calls settingsOnTheClosed with StubObject, which is the only way
 * this screen reports back to its caller.
 */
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R
import app.ui2.PrimaryButton as primaryButton
import app.ui2.TitledBox as CardSection

@Composable
fun showPinSettings(settingsOnTheClosed: (DeviceEventListener) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.currentColors.surface.background)
            .padding(ThemeLocals.currentSpacing.screenPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.itemGap)
    ) {
        // The card's content lambda is empty, so only the title from string resources appears.
        CardSection(
            title = stringResource(R.string.pin_settings_info_section_title)
        ) {
        }
        Spacer(
            Modifier.weight(1f)
        )
        // The arguments are positional: label, click handler, then modifier. Each press runs the
        // lambda, which passes StubObject to settingsOnTheClosed.
        primaryButton(
            stringResource(R.string.pin_settings_info_button_label),
            { settingsOnTheClosed(StubObject) },
            Modifier.fillMaxWidth(),
        )
    }
}
