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

/** The header under this version's names: the title is the selected name, back the selector's tap, continue the add button. */
@Composable
private fun SelectedUserHeader(title: String, onBackAction: () -> Unit, onUserContinue: () -> Unit) =
    SelectedUserHeader(name = title, onClick = onBackAction, onAction = onUserContinue)
