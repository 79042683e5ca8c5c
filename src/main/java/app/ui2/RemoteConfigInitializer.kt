/*
 * Starts a remote config refresh from any context. It resolves AppDependencies through Hilt from
 * the application context, launches refresh on the IO dispatcher, and returns without waiting for
 * the refresh to finish.
 */
package app.ui2

import dagger.hilt.android.EntryPointAccessors

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object RemoteConfigInitializer {
    fun initialize(context: Context) {
        val applicationContext = context.applicationContext
        val dependencies: AppDependencies = EntryPointAccessors.fromApplication(applicationContext, AppDependencies::class.java)
        val scope = CoroutineScope(dependencies.dispatcherProvider().ioDispatcher)
        scope.launch {
            dependencies.remoteConfigService().refresh()
        }
    }
}
