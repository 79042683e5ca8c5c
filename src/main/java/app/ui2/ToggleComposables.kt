package app.ui2

import androidx.compose.runtime.Composable

internal object ToggleComposables {
    /**
     * Fixed sample that is checked, has no description, and ignores changes.
     */
    val switchContent: @Composable () -> Unit = {
        ThreeStateSwitch(
            description = null,
            onCheckedChange = {},
            checked = true,
        )
    }
}

// The sample's form of the switch: its description (null here) goes with no text on the switch.
@Composable
private fun ThreeStateSwitch(description: String?, onCheckedChange: (Boolean) -> Unit, checked: Boolean?) =
    ThreeStateSwitch(checked = checked, onCheckedChange = onCheckedChange)
