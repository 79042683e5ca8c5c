/*
 * Declares the two services, settings and dispatchers, that dependents obtain here.
 */
package app.ui2

interface AppDependencies {
    fun remoteConfigService(): SettingsStore

    fun dispatcherProvider(): DispatcherProvider2
}
