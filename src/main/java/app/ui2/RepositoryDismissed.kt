/*
 * Singleton repository-contract value whose toString returns NativeStrings.a(70921) instead of the
 * generated data object name.
 */
package app.ui2

data object RepositoryDismissed: RepositoryContract {
    override fun toString(): String {
        return NativeStrings.a(70921)
    }
}
