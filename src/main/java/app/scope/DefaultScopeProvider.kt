/*
 * Supplies a static composition local of Scope whose default, used when no provider sets one, is
 * NoopScope; getScopeState exposes it.
 */
package app.scope

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Provider for the default scope instance.
 */
object DefaultScopeProvider {
    private val scopeState = staticCompositionLocalOf<Scope> {
        createDefaultScope()
    }

    private fun createDefaultScope(): Scope {
        return NoopScope
    }

    fun getScopeState(): ProvidableCompositionLocal<Scope> = scopeState
}
