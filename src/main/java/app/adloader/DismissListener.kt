/*
 * When invoked, notifies the callback of dismissal, then asks the controller to dismiss it.
 */
package app.adloader

import app.adloader.AdController

class DismissListener(
    private val callback: AdController.Callback,
    private val controller: AdController
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        callback.onDismiss()
        controller.dismiss(callback)
    }
}
