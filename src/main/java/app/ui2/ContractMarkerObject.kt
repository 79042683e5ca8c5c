/*
 * Single immutable ContractMarker3 instance. As a data object, its toString prints its name.
 */
package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
data object ContractMarkerObject : ContractMarker3
