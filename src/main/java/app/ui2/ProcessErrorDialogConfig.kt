package app.ui2

/**
 * The dialog of a failed process: [AlertDialogs] makes its title and message from [count] (below
 * zero: the request failed without a connection) and puts [label], when given, before the message.
 */
class ProcessErrorDialogConfig(
    val count: Int,
    val label: String?,
    callbacks: ActionCallbacks,
) : AlertDialogConfig(callbacks = callbacks)
