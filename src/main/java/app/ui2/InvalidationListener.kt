/*
 * Callback with one method, invoked when an invalidation has finished.
 */
package app.ui2

interface InvalidationListener {
    fun onInvalidationFinished()
}
