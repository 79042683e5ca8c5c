package app.ui2

/**
 * The SIM swap delivery address screen's event when the customer keeps the default address: the
 * screen hands it back and closes.
 */
data object IdleState32 : ComposeStableBase()
