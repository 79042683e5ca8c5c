/*
 * Action value that carries a phone link, with data-class equality.
 */
package app.ui2

data class CallPhoneAction(val phoneHref: String) : StableBase()
