/*
 * Shows a customer survey bottom sheet with an image, a formatted body text, a primary button, a
 * secondary button and a caption hint. CustomBottomSheet passes the closeSheet and hideSheet
 * lambdas to the content, and each button uses a different one. A dismiss request reports
 * onSurveyComplete, while the primary button reports onClose.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.garlerio.controlcenter.R
import app.ui2.markdownTextAnnotatedString as annotatedText

object SurveyBottomSheet {

    @Composable
    fun showSurveySheet(
        onClose: () -> Unit,
        onSurveyComplete: () -> Unit,
    ) {
        // onDismissRequest is wired to onSurveyComplete, not to onClose. The image below has no
        // content description and is marked as a heading for accessibility.
        CustomBottomSheet(
            sheetTitle = stringResource(R.string.customer_survey_bottom_sheet_title),
            onDismissRequest = onSurveyComplete,
        ) { closeSheet, hideSheet ->
            Image(
                bitmap = ImageBitmap.imageResource(R.drawable.customer_survey),
                contentDescription = null,
                modifier = Modifier
                    .padding(bottom = AppTheme.spacing.large)
                    .semantics { heading() },
            )

            // The text from the string resource is passed through markdownTextAnnotatedString
            // before it is shown.
            Text(
                text = annotatedText(stringResource(R.string.customer_survey_bottom_sheet_text)),
                modifier = Modifier.padding(bottom = AppTheme.spacing.medium),
                style = AppTheme.typography.body.large,
            )

            // Calls onClose before hideSheet, so the caller is told before the sheet is hidden.
            PrimaryButton(
                text = stringResource(R.string.customer_survey_bottom_sheet_button_label),
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    onClose.invoke()
                    hideSheet.invoke()
                },
            )

            // Calls only closeSheet and does not call either of the caller's callbacks directly.
            SecondaryButton(
                text = stringResource(R.string.customer_survey_bottom_sheet_close_button_label),
                modifier = Modifier.fillMaxWidth(),
                onClick = { closeSheet.invoke() },
            )

            Text(
                text = stringResource(R.string.customer_survey_bottom_sheet_hint),
                style = AppTheme.typography.caption.regular,
            )
        }
    }
}
