/*
 * A stateless singleton StableBase4 subclass, compared and printed by name.
 */
package app.ui2

data object NavigateToConsentSettings : StableBase4()
