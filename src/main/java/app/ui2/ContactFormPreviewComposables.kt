/*
 * Compose design-time preview stacking four SearchField rows in a Column, all with the same title,
 * to show EditableItem without an action and with the EDIT, SAVE and LOADING actions.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garlerio.controlcenter.core.compose.models.UiText

@Preview
@Composable
private fun ContactFormPreview() {
    Column {
        // No action argument here, so EditableItem's default action applies.
        SearchField(data = EditableItem(title = UiText.Constant(StringDecoder.a(39360)), value = UiText.Constant(StringDecoder.a(39361))))

        SearchField(data = EditableItem(title = UiText.Constant(StringDecoder.a(39360)), value = UiText.Constant(StringDecoder.a(39361)), action = EditableItem.Action.EDIT))

        // Only the SAVE row supplies onSubmit, as a no-op that ignores both arguments.
        SearchField(
            data =
                EditableItem(
                    title = UiText.Constant(StringDecoder.a(39360)),
                    value = UiText.Constant(StringDecoder.a(39362)),
                    action = EditableItem.Action.SAVE
                ),
            onSubmit = { _, _ -> },
        )

        SearchField(
            data =
                EditableItem(title = UiText.Constant(StringDecoder.a(39360)), value = UiText.Constant(StringDecoder.a(39361)), action = EditableItem.Action.LOADING),
        )
    }
}
