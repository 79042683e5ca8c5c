package app.ui2

import ResourcePainters.StringResources
import androidx.compose.runtime.Composable
import resources.ResourceIds2

/**
 * Every click forwards NavigationTargetObject as the navigation target.
 */
private fun onMoreFunctionsClicked(
    onClick: (BaseNavigationTarget) -> Unit,
) = onClick.invoke(NavigationTargetObject)

@Composable
fun MoreFunctionsSection(
    toggleState: ToggleState,
    onClick: (BaseNavigationTarget) -> Unit,
) {
    // Emits nothing at all when the toggle hides the section.
    if (!toggleState.show) return
    ListItem(
        title = StringResources.stringResource(
            ResourceIds2.fragment_dashboard_more_functions_child_title,
        ),
        icon = DrawableResources.ic_optionen,
        onClick = { onMoreFunctionsClicked(onClick) },
    )
}
