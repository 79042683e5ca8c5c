/*
 * Two composables render MenuScreen with fixed OrderState data and an onEvent handler that ignores
 * every event.
 */
package app.ui2

import androidx.compose.runtime.Composable

object SampleComposables {
    /**
     * Sets only current and index 5; note, isSelected and any other OrderState parameters keep
     * their defaults.
     */
    private val lambda1594227020 : @Composable () -> Unit = {
        MenuScreen(
            state = OrderState(
                current = AccountLabel(
                    StringPool.get(71642),
                    StringPool.get(71643)
                ),
                index = 5
            ),
            onEvent = {}
        )
    }

    /**
     * Same shape at index 5, but also sets a note and passes isSelected as false explicitly.
     */
    private val lambda700812038 : @Composable () -> Unit = {
        MenuScreen(
            state = OrderState(
                current = AccountLabel(
                    StringPool.get(71637),
                    StringPool.get(71638)
                ),
                index = 5,
                note = StringPool.get(71639),
                isSelected = false
            ),
            onEvent = {}
        )
    }
}
