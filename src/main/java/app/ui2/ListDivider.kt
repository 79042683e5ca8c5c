package app.ui2

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The divider between the rows of a list (invoice positions, help articles, shipment steps, ...), written
 * from its callers (no file of the tree holds it), in the form of the other dividers in CommonComponents.kt.
 */
@Composable
fun ListDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier)
}
