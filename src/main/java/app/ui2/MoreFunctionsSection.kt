/*
 * Draws a "more functions" entry as one clickable row, but only when the toggle allows it.
 * MoreFunctionsSection checks the toggle, resolves the title string and hands the row a lambda
 * that turns a tap into onClick(NavigationTargetObject) through the private helper. ListItem only
 * lays out the icon and text and reports the tap.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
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
    // When show is false nothing is emitted, so the section takes up no space.
    if (!toggleState.show) return
    ListItem(
        title = stringResource(
            ResourceIds2.fragment_dashboard_more_functions_child_title,
        ),
        icon = DrawableResources.ic_optionen,
        onClick = { onMoreFunctionsClicked(onClick) },
    )
}

/**
 * The section's one row: its icon, then its title; a tap anywhere on the row calls onClick.
 */
@Composable
private fun ListItem(
    title: String,
    icon: Int,
    onClick: () -> Unit,
) {
    // Padding comes after clickable, so the tap area and ripple also cover the padded margin.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(AppTheme.spacing.itemGap),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services read only the title text.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.sizes.icon),
        )
        Text(text = title, style = AppTheme.typography.body.regular)
    }
}
