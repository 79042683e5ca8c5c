/*
 * State of more-link visibility and activation code, defaulting to hidden and null.
 */
package app.ui2

data class ActivationCodeInfo(val isMoreLinkVisible: Boolean = false,val activationCode: String? = null) : StateMarker
