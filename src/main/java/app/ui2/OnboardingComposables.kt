package app.ui2

import androidx.compose.runtime.Composable

object OnboardingComposables {
    /**
     * Back and continue callbacks are empty, so this header only renders.
     */
    val selectedUserHeader: @Composable () -> Unit = {
        SelectedUserHeader(title = NativeStrings.a(443), onBackAction = { }, onUserContinue = { })
    }
}
