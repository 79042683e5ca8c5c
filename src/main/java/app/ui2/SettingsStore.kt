/*
 * Declares a suspending refresh and a synchronous flag setter returning Boolean.
 */
package app.ui2

interface SettingsStore {
    suspend fun refresh()
    fun setFlag(key: String, value: Boolean): Boolean
}
