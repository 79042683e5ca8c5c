/*
 * Carries one Contract as a BaseSetupState subclass, with no other data.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

data class OpenDslOutageProtectionConfiguration(
  val contract: Contract,
) : BaseSetupState()
