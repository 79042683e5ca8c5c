/*
 * Stable abstract base that exposes a shared CacheModule, built with null, as a static field.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
abstract class Defaults6 {
    companion object {
        @JvmField
        val defaults = CacheModule(null)
    }
}
