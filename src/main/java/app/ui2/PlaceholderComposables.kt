/*
 * Holds one composable lambda that renders ContractHomeOptionItem with two wD.a lookups.
 */
package app.ui2

import androidx.compose.runtime.Composable
import app.ui2.wD

object PlaceholderComposables {

    // region Elements

    val Element: @Composable () -> Unit = {
        ContractHomeOptionItem(wD.a(66872), wD.a(66873))
    }

//endregion
}
