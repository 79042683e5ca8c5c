/*
 * When invoked, clears the session's pendingResult by setting it to null.
 */
package app.adloader

class SessionClearAction(private val session: SessionLoader) : () -> Unit {
    override fun invoke() {
        session.pendingResult = null
    }
}
