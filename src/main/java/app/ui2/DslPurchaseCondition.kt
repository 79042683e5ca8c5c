/*
 * Eligibility holds only for a DSL contract whose links include a non-null purchases link.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

internal class DslPurchaseCondition(
  private val contract: Contract
): CollectorBase() {
  override suspend fun checkEligibility(): Boolean =
    contract.isDSLContract && contract.links.purchases != null
}
