/*
 * Shows a banner driven by the holder's observed state. When the state is a PairKey, it wraps
 * Banner in a Box that reports layout to the holder, and passes in the result's second value and a
 * launch action.
 */
package app.adloader

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

@Composable
@Suppress("FunctionName")
fun AdBanner(stateHolder: AdStateHolder, modifier: Modifier) {
    // Reading state.value below recomposes this function whenever the holder's state emits.
    val state = stateHolder.state.collectAsState()
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the holder's coroutine starts once per entry into composition, not on
    // every recomposition.
    LaunchedEffect(Unit, block = inlineLaunchCoroutine(stateHolder))

    // The banner is only shown once a loaded result is available.
    if (state.value is PairKey) {
        val adLoadResult = state.value as PairKey
        Box(modifier = Modifier.onGloballyPositioned(LayoutMeasureLambda(stateHolder))) {
            Banner(
                adLoadResult.second,
                LaunchOnceAction(stateHolder, scope),
            ) {
                // The caller's modifier goes to the slot content, not to the Box.
                AdSlotContent(adLoadResult, modifier)()
            }
        }
    }
}
