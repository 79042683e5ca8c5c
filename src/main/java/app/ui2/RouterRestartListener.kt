/*
 * A single no-argument callback for whatever should happen when a router restart is requested.
 */
package app.ui2

public interface RouterRestartListener {
   public fun onRestartRouter()
}
