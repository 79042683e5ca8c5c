/*
 * Renders the manual EID input and its help sheet in Compose previews. Each preview is wrapped in
 * AppThemePreview and comes in light, dark and font-scale variants. All callbacks are empty
 * lambdas, so every preview shows a static state.
 */
package app.ui2

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale

import com.garlerio.controlcenter.core.compose.models.UiText

/**
 * PreviewFontScale adds scaled-font renderings next to the two named previews.
 */
@PreviewFontScale
@Preview(
    name = "Empty State",
    apiLevel = 34
)
@Preview(
    name = "Dark Theme Empty State",
    apiLevel = 34,
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun emptyInputPreview() {
    AppThemePreview {
        // A default InputFieldState gives an untouched field with no error.
        val emptyTextFieldState = InputFieldState()
        showManualEidInput(
            emptyTextFieldState,
            onChange = {}
        )
    }
}

@PreviewFontScale
@Preview(
    name = "Invalid Input State",
    apiLevel = 34
)
/**
 * Unlike the other dark variants, this one targets LATEST rather than level 34.
 */
@Preview(
    name = "Dark Theme Invalid Input State",
    apiLevel = LATEST,
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun wrongLengthPreview() {
    AppThemePreview {
        // Pairs preset text, fetched by key from wD, with the wrong-length error resource so that
        // the error styling shows.
        val wrongLengthTextFieldState = InputFieldState(
            text = TextFieldValue(wD.a(8068)),
            errorMessage = UiText.Resource(R.string.esim_transfer_error_eid_wrong_length)
        )
        showManualEidInput(
            wrongLengthTextFieldState,
            onChange = {}
        )
    }
}

@PreviewFontScale
@Preview(
    name = "Help Sheet",
    apiLevel = 34
)
@Preview(
    name = "Dark Theme Help Sheet",
    apiLevel = 34,
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun helpSheetPreview() {
    AppThemePreview {
        // Passes the Android-specific description resource, and dismissing does nothing.
        showEidHelpSheet(
            nokWhereToFindEid = UiText.Resource(R.string.esim_transfer_eid_help_sheet_android_description),
            onDismissHelp = {}
        )
    }
}
