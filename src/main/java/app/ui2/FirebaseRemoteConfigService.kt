/*
 * Reads boolean flags from Firebase Remote Config after a one-time refresh. refresh sets a minimum
 * fetch interval of 43200 seconds, then fetches and activates remote values. setFlag answers with
 * the caller's default unless Firebase reports the value as coming from the remote source.
 */
package app.ui2

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.tasks.await

class FirebaseRemoteConfigService : SettingsStore {

    private val remoteConfig by lazy { FirebaseRemoteConfig.getInstance() }
    private var initialized = false

    // 12 hours in seconds
    private fun getFetchInterval(): Long = 43200L

    override suspend fun refresh() {
        // Only the first call to reach the end fetches; later calls return at once, even when that
        // first fetch threw an exception.
        if (initialized) return
        try {
            remoteConfig.setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(getFetchInterval()).build()
            )
                .await()
            remoteConfig.fetchAndActivate().await()
        } catch (e: IllegalStateException) {
            // Failures are ignored; the service counts as initialized either way
        } catch (e: Exception) {
            // Failures are ignored; the service counts as initialized either way
        }
        // Set after the try, so a failed fetch is not retried by later calls.
        initialized = true
    }

    override fun setFlag(key: String, default: Boolean): Boolean =
        with(remoteConfig.getValue(key)) {
            // A key whose source is default or static, such as one never fetched, yields the
            // passed default.
            if (this.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE) asBoolean() else default
        }

    companion object {
        private const val cacheExpiration = 0L
    }
}
