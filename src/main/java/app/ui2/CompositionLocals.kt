/*
 * Composition local holding a LinkClickListener; reading it with none provided throws.
 */
package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val localValue: ProvidableCompositionLocal<LinkClickListener> =
    compositionLocalOf { error(NativeStrings.a(69932)) }
