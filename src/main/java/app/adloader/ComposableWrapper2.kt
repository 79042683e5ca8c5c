/*
 * Draws the header in the given column, then a 40 dp box centered horizontally in that column,
 * with the body centered inside it. The box's top padding follows enabled: 36 dp when true, 15 dp
 * when false; end padding is always 15 dp.
 */
package app.adloader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ComposableWrapper2(
    private val header: @Composable ColumnScope.() -> Unit,
    private val enabled: Boolean,
    private val body: @Composable BoxScope.() -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(columnScope: ColumnScope) {
        // Runs first, so the header comes before the box in the column; the box's align modifier
        // needs this same columnScope.
        header(columnScope)
        // Padding: start and bottom keep their defaults
        Box(
            modifier = with(columnScope) { Modifier.align(Alignment.CenterHorizontally) }
                .padding(top = if (enabled) 36.dp else 15.dp, end = 15.dp)
                .size(40.dp),
            contentAlignment = Alignment.Center
        ) {
            // body gets the box's scope, not columnScope.
            body()
        }
    }
}
