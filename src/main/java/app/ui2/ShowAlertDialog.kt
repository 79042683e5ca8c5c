/*
 * A BaseEvent that carries the alert dialog configuration to show.
 */
package app.ui2

class ShowAlertDialog(
    val state: AlertDialogConfig
): BaseEvent() {

}
