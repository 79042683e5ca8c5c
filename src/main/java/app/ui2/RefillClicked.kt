/*
 * Event carrying a refill's optional action, its value and unit, and whether the refill is
 * verified.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

data class RefillClicked(
    val action: Action?,
    val valueUnit: ValueUnitPair,
    val isVerifiedRefillAction: Boolean
) : AppEvent
