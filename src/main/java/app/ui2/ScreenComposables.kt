/*
 * Holds two composable lambdas: an empty one, and SetPasswordNotice with default form state and
 * no-op callbacks.
 */
package app.ui2

import androidx.compose.runtime.Composable

internal object ScreenComposables {
    val lambda486980481: @Composable () -> Unit = {
    }

    private val lambda1221369267: @Composable () -> Unit = {
        SetPasswordNotice(
            PasswordFormState(),
            {},
            {}
        )
    }
}
