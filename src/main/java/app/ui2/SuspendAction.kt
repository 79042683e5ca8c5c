/*
 * One suspending action that takes nothing and returns nothing, run from a coroutine.
 */
package app.ui2

interface SuspendAction {
    suspend fun run()
}
