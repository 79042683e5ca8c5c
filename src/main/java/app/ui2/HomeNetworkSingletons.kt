/*
 * Holds one private composable lambda that lays out three dividers in a column, centered
 * horizontally with 20 dp between them: two ThemedDivider calls followed by one
 * InsetThemedDivider.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

public object HomeNetworkSingletons {

    private val dividersContent: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only this first divider gets a modifier, with 100.dp passed to size().
            ThemedDivider(Modifier.size(100.dp))
            // Same plain divider, left at its default modifier.
            ThemedDivider()
            InsetThemedDivider()
        }
    }
}
