/*
 * Shows the PIN settings screen through PinSettingsSection with a click callback that ignores its
 * argument. It also renders the info section description text in an H_2 receiver scope.
 */
package app.ui2

import P0.h_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.garlerio.controlcenter.R

/**
 * Compose content for the PIN settings screen.
 */
object PinSettingsComposables {
    @Composable
    fun showPinSettings() {
        // Remembered so the same no-op lambda survives recomposition.
        val onClick: (DeviceEventListener) -> Unit = remember {
            { _ -> }
        }
        PinSettingsSection.showPinSettings(onClick)
    }

    @Composable
    fun H_2.showInfoSectionDescription() {
        // Text comes from the pin_settings_info_section_description resource, and padding and
        // style come from the current ThemeLocals spacing and typography.
        Text(
            text = h_2.c(R.string.pin_settings_info_section_description),
            modifier = e1_2.n(Modifier, ThemeLocals.currentSpacing().k()),
            style = ThemeLocals.currentTypography().g().g(),
        )
    }
}
