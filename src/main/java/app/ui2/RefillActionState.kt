/*
 * Holds the state of a refill action: a nullable Action, its value-unit pair, and whether it is
 * verified.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

data class RefillActionState(
    val action: Action?,
    val valueUnit: ValueUnitPair,
    val isVerifiedRefillAction: Boolean
) : ContractAction
