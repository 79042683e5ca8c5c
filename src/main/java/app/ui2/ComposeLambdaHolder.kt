package app.ui2

import androidx.compose.runtime.Composable

internal object ComposeLambdaHolder {
    /**
     * Held in an object so the same lambda instance is reused. Both survey callbacks do nothing.
     */
    val surveySheetContent: @Composable () -> Unit = {
        showSurveySheet(
            onSkipSurvey = {},
            onSubmitSurvey = {},
        )
    }
}

// The customer survey's sheet under this holder's names: skipping is any dismissal of the sheet, submitting its
// button (which opens the survey).
@Composable
private fun showSurveySheet(onSkipSurvey: () -> Unit, onSubmitSurvey: () -> Unit) =
    SurveyBottomSheet.showSurveySheet(onClose = onSubmitSurvey, onSurveyComplete = onSkipSurvey)
