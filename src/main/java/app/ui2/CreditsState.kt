/*
 * Screen state that carries one Credits value, compared by value.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Credits

data class CreditsState(val credits: Credits) : AbstractUtilityBase()
