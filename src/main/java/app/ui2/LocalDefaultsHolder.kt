/*
 * Exposes a static composition local for ContractDependencies whose default throws
 * IllegalStateException whenever nothing above provides a value.
 */
package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalConfig = staticCompositionLocalOf<ContractDependencies> { throwMissingConfig() }

private fun throwMissingConfig(): ContractDependencies {
    throw IllegalStateException(NativeStrings.a(29295))
}

val localConfig: ProvidableCompositionLocal<ContractDependencies> = LocalConfig
