/*
 * Compose preview lambdas that render the previous-owner form, either empty or with an error text
 * set.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

internal object PreviewContent {

    val emptyForm: @Composable () -> Unit = {
        PreviousOwnerFormContent(InputFieldState(), {})
    }

    val filledForm: @Composable () -> Unit = {
        PreviousOwnerFormContent(InputFieldState(error = TextFieldValue(wD.a(53582))), {})
    }
}
