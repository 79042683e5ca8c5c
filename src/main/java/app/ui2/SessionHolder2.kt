/*
 * A Holder built from a ListItemCallback and an ActionService, with no body.
 */
package app.ui2

class SessionHolder2(
    private val settings: ListItemCallback,
    private val clock: ActionService,
) : Holder
