/*
 * Holds test accounts as a RouterRestartCallback; the companion's init passes this class and 420
 * to NativeStrings.a, and toString wraps the list in decoded text.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.auth.debug.TestAccount

data class TestAccountList(
    val testAccounts: List<TestAccount>,
) : RouterRestartCallback {
    companion object {
        init {
            NativeStrings.a(TestAccountList::class.java, 420)
        }
    }

    override fun toString(): String {
        val testAccounts = this.testAccounts
        return NativeStrings.a(23851) + testAccounts + NativeStrings.a(23852)
    }
}
