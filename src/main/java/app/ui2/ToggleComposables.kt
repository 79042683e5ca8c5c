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
