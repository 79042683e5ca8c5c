/*
 * Holds the default spacing set and a spacing composition local that fails when it is read without
 * a provider.
 */
package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val defaultSpacing: DimensionSet = DimensionSet()

val localSpacing: ProvidableCompositionLocal<DimensionSet> = staticCompositionLocalOf { noLocalProvided() }

/**
 * Runs only when localSpacing is read with no value provided above.
 */
private fun noLocalProvided(): DimensionSet =
    throw IllegalStateException(NativeStrings.a(59563))
