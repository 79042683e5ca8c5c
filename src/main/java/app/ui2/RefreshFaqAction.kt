/*
 * A stateless singleton action that implements PhoneNumberSource.
 */
package app.ui2

data object RefreshFaqAction : PhoneNumberSource
