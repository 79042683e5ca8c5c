/*
 * Enabled exactly when the device runs Android 11 or later.
 */
package app.ui2

object FeatureToggle2 {
    fun isEnabled(): Boolean = AndroidVersions.isAndroid11OrLater
}
