/*
 * Decides whether to offer the app rating prompt and records the user's answer in
 * ControlCenterPrefs. shouldShowRating combines a location check with two thresholds from the app
 * context's rating settings. createRatingDialog builds a dialog around callbacks the caller passes
 * in, and the other methods update prefs or open the store listing.
 */
package app.ui2

import com.garlerio.controlcenter.ControlCenterApplication
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType

import java.util.concurrent.TimeUnit
import com.garlerio.controlcenter.R

internal object AppRatingHelper {

    @JvmStatic
    fun shouldShowRating(): Boolean {
        val appRating =
            AppContextManager.getAppContext().appRating

        // All three checks must pass, and && stops at the first one that is false.
        return ControlCenterPrefs.isLocationEnabled() &&
                hasElapsedDays(appRating.minAppDaysWithoutErrors) &&
                hasEnoughForegroundPulls(appRating.minAppForegroundPullCount)
    }

    /**
     * The test is strictly greater, so with a minimum of 3 a fourth launch is needed.
     */
    private fun hasEnoughForegroundPulls(minAppForegroundPullCount: Int) =
        ControlCenterPrefs.getLaunchCount() > minAppForegroundPullCount

    /**
     * The test is inclusive, so with 7 days exactly 7 × 86,400,000 ms since install is enough.
     */
    private fun hasElapsedDays(minAppFirstDays: Int) =
        System.currentTimeMillis() -
                ControlCenterPrefs.getInstallDate() >= TimeUnit.DAYS.toMillis(
            minAppFirstDays.toLong(),
        )

    @JvmStatic
    fun resetRatingCounter() {
        ControlCenterPrefs.setLastSync()
    }

    @JvmStatic
    fun clearRatingCounter() {
        ControlCenterPrefs.setLastSync()
    }

    @JvmStatic
    fun markRatingDone() {
        ControlCenterPrefs.disableReminder()
    }

    @JvmStatic
    fun onRateNowClicked() {
        val context =
            ControlCenterApplication.context
        // The reminder is turned off before the store listing is opened.
        ControlCenterPrefs.disableReminder()
        IntentUtils.openStoreListing(context)
    }

    @JvmStatic
    fun createRatingDialog(callbacks: ActionCallbacks): ShowAlertDialog =
        ShowAlertDialog(
            state = AlertDialogConfig(
                title = UiText.Resource(R.string.app_rating_dialog_title),
                message = UiText.Resource(R.string.app_rating_dialog_text),
                confirmTextRes = R.string.app_rating_dialog_positive_btn_label,
                secondaryIconRes = R.string.app_rating_dialog_neutral_btn_label,
                dismissResId = R.string.app_rating_dialog_negative_btn_label,
                callbacks = callbacks,
                dialogType = AlertDialogType.APP_RATING,
            ),
        )
}
