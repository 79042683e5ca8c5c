/*
 * Provides a column-scoped composable that shows the SIM card lock explanation text, padded and
 * styled from the current theme.
 */
package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2

internal object SimCardLockComposables2 {
    /**
     * Spacing and typography are read through ThemeLocals at composition, so the text follows the
     * surrounding theme.
     */
    internal val lambda319496689: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds2.sim_card_lock_explanation),
            modifier = Modifier.padding(
                ThemeLocals.currentSpacing().contentPadding
            ),
            style = ThemeLocals.currentTypography().body.regular,
        )
    }
}
