/*
 * Sets up process-wide state when the app starts: the companion holds a static application context
 * and a shared ten-thread executor, and onCreate loads configuration and preferences, then starts
 * analytics, the crash handler, the AppDynamics agent, the ad service and remote config, in that
 * order. The ad manager comes through Hilt field injection, which the generated base class
 * performs inside super.onCreate, so initializeAdition must run only after that call.
 */
package com.garlerio.controlcenter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import app.ui2.AdManager
import app.ui2.AnalyticsTracker
import app.ui2.ChatOverlayState
import app.ui2.CollectorChannelFactoryImpl
import app.ui2.ConfigStore
import app.ui2.ControlCenterPrefs
import app.ui2.CrashHandler
import app.ui2.NativeLoader
import app.ui2.NativeStrings
import app.ui2.RemoteConfigInitializer
import com.appdynamics.eumagent.runtime.AgentConfiguration
import com.appdynamics.eumagent.runtime.Instrumentation
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

@HiltAndroidApp
class ControlCenterApplication : Hilt_ControlCenterApplication() {

    companion object {
        /**
         * Set in onCreate; reading it earlier throws because it is lateinit, and it stays unset on
         * onCreate's early-return path.
         */
        @SuppressLint("StaticFieldLeak")
        @get:JvmStatic
        lateinit var context: Context

        /**
         * Runs during class initialization, so the native loader is ready before context or
         * backgroundExecutor is first used.
         */
        init {
            NativeLoader.ensureInitialized()
        }

        @JvmStatic
        val backgroundExecutor: ExecutorService = Executors.newFixedThreadPool(10)
    }

    @Inject
    lateinit var adManager: AdManager

    private fun initializeAdition() {
        adManager.initAdService(applicationContext)
    }

    private fun initializeAppDynamics() {
        // Without consent the agent is never started, so no instrumentation runs for this process.
        if (!AnalyticsTracker.hasConsent(NativeStrings.a(55440))) return
        Instrumentation.start(
            AgentConfiguration.builder()
                .withAppKey(NativeStrings.a(55441))
                .withContext(this)
                .withCollectorURL(NativeStrings.a(55442))
                .withLoggingLevel(Log.INFO)
                .withCollectorChannelFactory(CollectorChannelFactoryImpl())
                .build()
        )
    }

    /**
     * Initializes the global crash handler to catch uncaught exceptions, wrapping the
     * previous default handler.
     */
    private fun initializeCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(
            CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler())
        )
    }

    private fun initializeRemoteConfig() {
        RemoteConfigInitializer.initialize(this)
    }

    override fun onCreate() {
        // When this check is true, only the framework setup runs: context stays unset and none of
        // the later steps happen.
        if (NativeLoader.b()) {
            super.onCreate()
            return
        }
        super.onCreate()
        context = this

        ConfigStore.update(
            false, false,
            NativeStrings.a(55446), NativeStrings.a(55447),
            5323,
            NativeStrings.a(55448), NativeStrings.a(55449),
            false, NativeStrings.a(55450),
            NativeStrings.a(55451), NativeStrings.a(55452),
            NativeStrings.a(55453), NativeStrings.a(55454),
            NativeStrings.a(55455), NativeStrings.a(55456),
            NativeStrings.a(55457),
            NativeStrings.a(55444), NativeStrings.a(55445)
        )
        // Reloaded before analytics so getUserName reads the stored value; a null name falls back
        // to a fixed string.
        ControlCenterPrefs.reloadAll()

        AnalyticsTracker.initialize(
            this, false, false,
            ControlCenterPrefs.getUserName() ?: NativeStrings.a(55458)
        )
        // Installed before the SDK setup calls below, so uncaught exceptions raised during their
        // setup go through CrashHandler.
        initializeCrashHandler()
        initializeAppDynamics()
        initializeAdition()
        initializeRemoteConfig()
        // Runs last, handing the preference flag to ChatOverlayState as the first-start marker.
        ChatOverlayState.setFirstAppStart(ControlCenterPrefs.consumePendingFlag())
    }
}
