/*
 * Declares FailureState as a property-less singleton subtype of IptvChangePinAction.
 */
package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
data object FailureState : IptvChangePinAction()
