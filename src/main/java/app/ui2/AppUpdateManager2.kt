/*
 * Picks which update state to hand to a lazily created AppUpdateManager, using timestamps in
 * ControlCenterPrefs and values in the cached app context. checkForUpdate tries a recorded
 * download older than one day, then a mandatory version floor, then an optional-update delay, and
 * passes on the first that holds. The first and third tests write a fresh timestamp when they
 * return true. recordUpdateDownloaded and clearUpdateTimestamp set the download timestamp that the
 * first test reads.
 */
package app.ui2

import android.app.Activity
import com.garlerio.controlcenter.util.update.AppUpdateState
import java.util.concurrent.TimeUnit

/** Manager zum Abrufen von App-Updates. */
class AppUpdateManager2 {
    private val versionPattern = Regex(NativeStrings.a(65638))

    private val lazyUpdateManager: Lazy<AppUpdateManager> =
        lazy {
            AppUpdateManager()
        }

    private fun isOptionalUpdateDue(): Boolean {
        val minDownloadTimestamp = ControlCenterPrefs.getPollInterval()

        val timeSinceDownload = System.currentTimeMillis() - minDownloadTimestamp
        // The update is due once the time since the stored timestamp reaches displayDelayDays in
        // milliseconds; for example, 2 days gives 172,800,000 ms.
        val mustShowOptionalUpdate = timeSinceDownload >= TimeUnit.DAYS.toMillis(AppContextManager.getAppContext().appUpdate.displayDelayDays)
        if (mustShowOptionalUpdate) {
            markPromptShown()
        }
        return mustShowOptionalUpdate
    }

    private fun shouldPromptDownloadedUpdate(): Boolean {
        val now = System.currentTimeMillis()
        val filedate = ControlCenterPrefs.getLastSuccess()
        // Zero means no download is recorded, as set by clearUpdateTimestamp, so there is no
        // prompt.
        if (filedate != 0L) {
            val fileAge = now - (filedate)
            if (fileAge >= DISPLAY_DELAY_MILLIS) {
                // Moving the timestamp to now makes the next prompt wait another full day: with a
                // value stored at T, a check at T+25h returns true and one at T+23h returns false.
                ControlCenterPrefs.setLastSuccess(now)
                return true
            }
        }
        return false
    }

    private fun markPromptShown() = ControlCenterPrefs.setServerTime(System.currentTimeMillis())

    /** Zeigt dem User ggf. einen Dialog für ein App-Update an. */
    fun checkForUpdate(activity: Activity) {
        val nextUpdateState =
            when {
                // Order matters: the && short-circuits, so the app context is read only once
                // hasCachedContext is true, and isOptionalUpdateDue, which writes a timestamp,
                // runs only when no mandatory update applies.
                shouldPromptDownloadedUpdate() -> AppUpdateState.UPDATE_DOWNLOADED
                (AppContextManager.hasCachedContext() && isMandatoryUpdateRequired()) -> AppUpdateState.UPDATE_MANDATORY
                (AppContextManager.hasCachedContext() && isOptionalUpdateDue()) -> AppUpdateState.UPDATE_OPTIONAL
                else -> AppUpdateState.UPDATE_NOT_AVAILABLE
            }
        updateManager.checkForNewUpdate(activity, nextUpdateState)
    }

    /** Bestimmt, ob die App erzwungen geupdatet werden muss. */
    fun isMandatoryUpdateRequired(): Boolean {
        val appVersionName = AppConstants13.getAppVersionName()
        val replacement = NativeStrings.a(65641)
        // Both version strings get the same regex replacement before parsing; if either fails to
        // parse, no update is forced.
        val currentVersion = VersionParser.fromString(
            appVersionName.replace(versionPattern, replacement)
        ) ?: return false

        val mandatoryVersion = VersionParser.fromString(
            AppContextManager.getAppContext().appUpdate.lastMandatoryVersionAndroid
                .replace(versionPattern, replacement)
        ) ?: return false

        return currentVersion < mandatoryVersion
    }

    /** Gibt die zugehörige [AppUpdateManager] zurück. */
    val updateManager: AppUpdateManager
        get() = lazyUpdateManager.value

    /**
     * Setzt den Zeitstempel in [ControlCenterPrefs] auf die aktuelle Zeit.
     */
    fun recordUpdateDownloaded() {
        ControlCenterPrefs.setLastSuccess(System.currentTimeMillis())
    }

    /**
     * Setzt den Zeitstempel in [ControlCenterPrefs] zurück.
     */
    fun clearUpdateTimestamp() {
        ControlCenterPrefs.setLastSuccess(0L)
    }

    companion object {
        private val DISPLAY_DELAY_MILLIS = TimeUnit.DAYS.toMillis(1)
    }
}
