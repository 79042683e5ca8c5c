/*
 * Immutable sealed marker; direct implementations must sit in this module and package.
 */
package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
sealed interface ContractSource : Marker3
