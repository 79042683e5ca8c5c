/*
 * Runs the password update and both SSID updates concurrently in the given scope and collects
 * their Boolean results.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class WifiCredentialsUpdate(private val newPassword: String, private val newSSID: String) {
    suspend fun update(scope: CoroutineScope): List<Boolean> {
        val jobs = listOf(
            scope.async { ChangePasswordJob(newPassword).execute() },
            scope.async { ChangeSsidJob(newSSID).execute() },
            scope.async { VerifySsidJob(newSSID).execute() }
        )
        // Results keep list order (password, 5 GHz, 2.4 GHz), and awaitAll throws if any job
        // fails.
        return jobs.awaitAll()
    }
}
