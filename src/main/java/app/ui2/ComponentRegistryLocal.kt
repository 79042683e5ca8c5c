/*
 * Provides a static composition local for ComponentRegistry that fails fast when it is read
 * without a provider above it in the composition.
 */
package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public object ComponentRegistryLocal {

    private val localComponentRegistry = staticCompositionLocalOf<ComponentRegistry> { createDefaultComponentRegistry() }

    /**
     * Runs only when no CompositionLocalProvider supplies a registry, and then throws
     * IllegalStateException.
     */
    private fun createDefaultComponentRegistry(): ComponentRegistry {
        throw IllegalStateException(NativeStrings.a(10518))
    }

    public fun getLocalComponentRegistry(): ProvidableCompositionLocal<ComponentRegistry> = localComponentRegistry
}
