/*
 * Data holder implementing RouterRestartCallback that carries a single TestAccount.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.auth.debug.TestAccount

data class TestAccountState(val testAccount: TestAccount) : RouterRestartCallback
