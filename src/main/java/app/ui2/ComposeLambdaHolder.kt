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
