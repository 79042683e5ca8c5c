package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a switch row in the enabled state.
 */
@Preview
@Composable
private fun EnabledButtonPreview() {
    // The empty toggle callback keeps the preview static when tapped.
    SwitchRow(
        name = NativeStrings.a(39374),
        enabled = true,
        onChange = {}
    )
}

/**
 * Preview of a switch row in the disabled state.
 */
@Preview
@Composable
private fun DisabledButtonPreview() {
    // Same row as above, with enabled set to false.
    SwitchRow(
        name = NativeStrings.a(39376),
        enabled = false,
        onChange = {}
    )
}
