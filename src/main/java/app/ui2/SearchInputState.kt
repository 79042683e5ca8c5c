package app.ui2

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * Defaults describe a disabled, editable, error-free field with no label text.
 */
@Stable
internal data class SearchInputState(
    val enabled: Boolean = false,
    val readOnly: Boolean = false,
    val value: TextFieldValue = TextFieldValue(NativeStrings.a(17077)),
    val text: UiText? = null,
    val error: Boolean = false,
) : StateMarker
