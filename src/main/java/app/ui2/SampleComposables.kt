package app.ui2

import androidx.compose.runtime.Composable

object SampleComposables {
    /**
     * Preview with only current and index 5; note and isSelected keep their defaults.
     */
    private val lambda1594227020 : @Composable () -> Unit = {
        MenuScreen(
            state = OrderState(
                current = AccountLabel(
                    NativeStrings.a(71642),
                    NativeStrings.a(71643)
                ),
                index = 5
            ),
            onEvent = {}
        )
    }

    /**
     * Same account and index as above, adding a note and isSelected false; events are ignored.
     */
    private val lambda700812038 : @Composable () -> Unit = {
        MenuScreen(
            state = OrderState(
                current = AccountLabel(
                    NativeStrings.a(71637),
                    NativeStrings.a(71638)
                ),
                index = 5,
                note = NativeStrings.a(71639),
                isSelected = false
            ),
            onEvent = {}
        )
    }
}
