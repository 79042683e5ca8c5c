/*
 * Declares LoadingState24 as a property-less singleton subtype of AbstractUtilityHolder.
 */
package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
data object LoadingState24 : AbstractUtilityHolder()
