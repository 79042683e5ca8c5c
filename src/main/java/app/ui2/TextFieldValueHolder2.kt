/*
 * Wraps a TextFieldValue in an immutable data class that carries DetailsMarker.
 */
package app.ui2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue

@Immutable
internal data class TextFieldValueHolder2(val value: TextFieldValue) : DetailsMarker
