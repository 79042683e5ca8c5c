/*
 * Declares one no-argument callback, onShowCustomerServiceContact, for implementers to react to.
 */
package app.ui2

interface CustomerServiceListener {
    fun onShowCustomerServiceContact()
}
