/*
 * Holds a shared composable lambda that shows a row's string as plain Text.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val plainTextContent: @Composable RowScope.(String) -> Unit = { text ->
    Text(text)
}
