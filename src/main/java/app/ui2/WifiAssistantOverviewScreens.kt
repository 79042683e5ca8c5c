/*
 * Compose content for the Wi-Fi assistant overview: a full-width illustration, a description, a
 * numbered three-item list and a footer. The items are written as a ColumnScope extension, so they
 * stack vertically in whichever Column invokes the lambda. A private preview lambda renders
 * WifiAssistantOverviewScreen with an action handler that does nothing.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

object WifiAssistantOverviewScreens {
    /**
     * Internal, so other code in the module can pass it as a column's content; it places no Column
     * of its own.
     */
    internal val overviewContent: @Composable ColumnScope.() -> Unit =
        {
            Image(
                painter = painterResource(DrawableResources.router_connection_facelift),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
            )
            Text(
                text = stringResource(StringResources2.wifi_assistent_overview_description),
                style = Theme.typography.body.regular,
            )
            // Numbered list: the running number followed by the item text
            listOf(
                StringResources2.wifi_assistent_overview_description_list_one,
                StringResources2.wifi_assistent_overview_description_list_two,
                StringResources2.wifi_assistent_overview_description_list_three
            ).forEachIndexed { index, textRes ->
                Row {
                    // The number is index plus one, so the rows read 1, 2 and 3, each followed by
                    // a suffix from NativeStrings.
                    Text(
                        text = "${index + 1}" + NativeStrings.a(38431),
                        style = Theme.typography.label.bold,
                    )
                    // Centred vertically against the number and set off from it by the medium
                    // spacing; the order of the three strings in the list sets their numbering.
                    Text(
                        text = stringResource(textRes),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = Theme.spacing.medium),
                        style = Theme.typography.body.regular,
                    )
                }
            }
            Text(
                text = stringResource(StringResources2.wifi_assistent_overview_description_list_footer),
                style = Theme.typography.body.regular,
            )
        }

    /**
     * Preview only: the empty onAction ignores every action, so tapping in the preview changes
     * nothing.
     */
    private val overviewPreview: @Composable () -> Unit =
        {
            WifiAssistantOverviewScreen(onAction = {})
        }
}
