package app.ui2

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {
  /**
   * The ViewModel holds this listener, so a shorter-lived owner should clear it with null.
   */
  private var networkCallback: NetworkPreconditionListener? = null
  
  /**
   * Only switches notify on. Nothing in this class switches it off.
   */
  fun enableNetworkCheck() {
    ControlCenterPrefs.setNotifyEnabled(true)
  }
  
  /**
   * Sets the network callback listener for precondition checks.
   * 
   * @param callback The listener to notify when network precondition checks are triggered.
   */
  fun setNetworkCallback(callback: NetworkPreconditionListener?) {
    // One listener at a time. A new one replaces the old, and null unregisters.
    this.networkCallback = callback
  }
  
  /**
   * Triggers a network precondition check if a callback is registered.
   * 
   * This method will invoke the registered [NetworkPreconditionListener]'s 
   * [NetworkPreconditionListener.onNetworkPreconditionCheck] method if a callback is set. 
   * If no callback is registered, this method does nothing.
   */
  fun notifyNetworkPrecondition() {
    networkCallback?.onNetworkPreconditionCheck()
  }
}
