package app.ui2

/**
 * Event that carries the dialog configuration as a read-only property.
 */
class ScreenViewModel(
    val state: AlertDialogConfig
): BaseEvent() {

}
