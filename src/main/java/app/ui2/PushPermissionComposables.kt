/*
 * Holds a composable that shows MoreFunctionsSection toggled on, ignoring navigation.
 */
package app.ui2

import androidx.compose.runtime.Composable

object PushPermissionComposables {
    val moreFunctionsSectionContent: @Composable () -> Unit = {
        MoreFunctionsSection(ToggleState(true), { _: NavigationTarget -> })
    }
}
