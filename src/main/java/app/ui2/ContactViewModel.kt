/*
 * Holds an optional customer-service listener and forwards contact requests to it, doing nothing
 * while no listener is set.
 */
package app.ui2

import androidx.lifecycle.ViewModel

class ContactViewModel : ViewModel() {

    companion object {
        init {
            NativeStrings.a(ContactViewModel::class.java, 104)
        }
    }

    private var listener: CustomerServiceListener? = null
    fun setListener(listener: CustomerServiceListener?) {
        this.listener = listener
    }

    fun showCustomerServiceContact() {
        listener?.onShowCustomerServiceContact()
    }
}
