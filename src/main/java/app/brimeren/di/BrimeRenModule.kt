package app.brimeren.di

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.os.Trace
import androidx.camera.camera2.pipe.compat.E1_2
import androidx.camera.camera2.pipe.compat.p_2
import androidx.camera.camera2.pipe.core.z_2
import androidx.camera.camera2.pipe.internal.b_2
import androidx.camera.camera2.pipe.internal.g_2
import app.imagesources.ImageReaderImageSources
import app.imagesources.ImageSources
import app.imaging.ImageSource
import app.inject.LazyInstance
import app.values.CameraBackend
import app.values.CameraBackendFactory
import app.values.CameraBackends
import app.values.CameraFlags
import app.values.BrimeRenComponent
import app.values.BrimeRenConfig
import app.values.EnabledFlag
import kotlinx.coroutines.E0_2
import kotlinx.coroutines.H0_2
import app.ui2.wD

/**
 * Creates the objects that a single BrimeRen instance is built from.
 */
public abstract class BrimeRenModule {
    public companion object {
        /**
         * Returns the given backend; fails if it is null. Used as the factory of the internal
         * backend in [createCameraBackends].
         */
        private fun requireBackend(
            backend: CameraBackend?,
            component: BrimeRenComponent
        ): CameraBackend {
            // Throws NullPointerException on null; the caller in createCameraBackends always
            // passes a non-null backend.
            return backend!!
        }

        /**
         * Uses the image sources of the [brimeRenConfig] if it defines any, otherwise
         * [imageReaderImageSources].
         */
        public fun selectImageSources(
            imageReaderImageSources: ImageReaderImageSources,
            brimeRenConfig: BrimeRenConfig.Settings
        ): ImageSources = brimeRenConfig.imageSources ?: imageReaderImageSources

        /**
         * Combines the backends of the [config] with the internal backend, which is the one set in
         * the [config] or else [defaultCameraBackend], and checks that the default backend id is
         * among them.
         */
        public fun createCameraBackends(
            config: BrimeRenConfig.Settings,
            defaultCameraBackend: LazyInstance<CameraBackend>,
            brimeRenContext: Context,
            threads: z_2,
            brimeRenLifetime: g_2
        ): CameraBackends {
            // A backend set in the config wins; the lazy default is only resolved when none is
            // set.
            var internalBackend = config.backends.customDefaultBackend
            if (internalBackend == null) {
                internalBackend = try {
                    // The finally block closes the trace section even when get() throws, keeping
                    // begin and end paired.
                    Trace.beginSection(wD.a(18151))
                    defaultCameraBackend.get()
                } finally {
                    Trace.endSection()
                }
            }
            val backend: CameraBackend = internalBackend
            // The internal backend id must be new; otherwise the map addition below would silently
            // replace the configured factory.
            check(!config.backends.backends.containsKey(backend.id)) {
                wD.a(18154) + backend.id + wD.a(18155)
            }
            // Builds a new map; the config's own map is left unchanged.
            val backends = config.backends.backends +
                (backend.id to CameraBackendFactory { requireBackend(backend, it) })
            // With no configured default the internal backend becomes the default, so the check
            // below can only fail for a configured id.
            val defaultBackendId = config.backends.defaultBackendId ?: backend.id
            check(backends.containsKey(defaultBackendId)) {
                wD.a(18152) + defaultBackendId + wD.a(18153) + backends.keys
            }
            return b_2(defaultBackendId, backends, brimeRenContext, threads, brimeRenLifetime)
        }

        /**
         * The provider hands back the given context, threads and backends unchanged.
         */
        public fun createBrimeRenProvider(
            brimeRenContext: Context,
            threads: z_2,
            cameraBackends: CameraBackends
        ): BrimeRenComponent = BrimeRenProvider(
            context = brimeRenContext,
            threads = threads,
            backends = cameraBackends,
        )

        public fun createImageSource(
            brimeRenContext: Context
        ): ImageSource = ImageSource(brimeRenContext)

        /** Returns the [CameraManager] system service of the given context. */
        public fun getCameraManager(
            brimeRenContext: Context
        ): CameraManager = brimeRenContext.getSystemService(wD.a(18161)) as CameraManager

        /** Returns the graph configuration of the [config]. */
        public fun getCameraGraphConfig(
            config: BrimeRenConfig.Settings
        ): BrimeRenConfig.GraphConfig = config.graphConfig

        public fun createCoroutineScope(): E0_2 = H0_2.b(null)

        public fun createCameraFlags(): CameraFlags = CameraFlags()

        /** Returns the [Context] that is used for BrimeRen. */
        public fun getContext(config: BrimeRenConfig.Settings): Context = config.context

        public fun createDeviceCompat(
            brimeRenContext: Context
        ): E1_2 {
            // The cast throws if the lookup returns null or another type.
            val manager = brimeRenContext.getSystemService(wD.a(18166)) as DevicePolicyManager
            return p_2(manager)
        }

        /** Returns the [PackageManager] of the given context. */
        public fun getPackageManager(
            brimeRenContext: Context
        ): PackageManager = brimeRenContext.packageManager

        /** Wraps the flag of the given [flags] in an [EnabledFlag]. */
        public fun createAppCompat(flags: BrimeRenConfig.Flags): EnabledFlag = EnabledFlag(
            flags.isForegroundFlagRequired
        )

        /**
         * The constructor is internal, so code outside this module gets an instance through
         * createBrimeRenProvider.
         */
        class BrimeRenProvider internal constructor(
            private val context: Context,
            private val threads: z_2,
            private val backends: CameraBackends,
        ) : BrimeRenComponent {
            override fun appContext(): Context = context

            override fun cameraBackends(): CameraBackends = backends

            override fun threads(): z_2 = threads
        }
    }
}
