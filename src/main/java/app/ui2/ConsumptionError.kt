/*
 * Declares UnknownError as a property-less singleton subtype of DeviceDetailsConstants.
 */
package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
data object UnknownError : DeviceDetailsConstants()
