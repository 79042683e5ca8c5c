/*
 * Declares a single callback that implementers run for the customer service navigation request.
 */
package app.ui2

interface CustomerServiceNavigator {
    fun onNavigationToCustomerService()
}
