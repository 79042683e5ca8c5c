/*
 * Eligible only when the contract is DSL and its dslOutageProtection value is non-null.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

internal class DslOutageProtectionCheck(
    private val contract: Contract,
) : CollectorBase() {
    override suspend fun checkEligibility(): Boolean =
        contract.isDSLContract && contract.dslOutageProtection != null
}
