/*
 * Declares EmptyState53 as a property-less singleton implementing DeviceDetailsMarker.
 */
package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
data object EmptyState53 : DeviceDetailsMarker
