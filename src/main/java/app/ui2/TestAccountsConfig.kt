/*
 * Holds a list of test account strings, compared and hashed by the list's contents in order.
 */
package app.ui2

class TestAccountsConfig(
    private val testAccounts: List<String>
) : RouterRestartCallback {

    /**
     * Returns the held list itself, not a copy.
     */
    fun getTestAccounts(): List<String> = testAccounts

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestAccountsConfig) return false

        if (testAccounts != other.testAccounts) return false

        return true
    }

    override fun hashCode(): Int {
        return testAccounts.hashCode()
    }

    override fun toString(): String {
        // The list's own toString is placed between two NativeStrings lookups.
        return NativeStrings.a(8761) + testAccounts + NativeStrings.a(8762)
    }

    companion object {
        init {
            NativeStrings.a(TestAccountsConfig::class.java, 445)
        }
    }
}
