package app.ui2

import androidx.compose.runtime.Composable

/**
 * Holds a fixed sample item whose two texts are constant wD.a entries, with no state.
 */
object PlaceholderComposables {

    // region Elements

    val Element: @Composable () -> Unit = {
        ContractHomeOptionItem(NativeStrings.a(66872), NativeStrings.a(66873))
    }

//endregion
}
