/*
 * Returns true only for a mobile contract when Play Services is available. Non-mobile contracts
 * return false before Play Services is checked.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class MobileContractCheck(private val contract: Contract) : CollectorBase() {
  override suspend fun checkEligibility(): Boolean = when {
    !contract.isMobileContract() -> false
    !PlayServicesChecker.isPlayServicesAvailable() -> false
    else -> true
  }
}
