/*
 * Function object that turns Contracts into a ConstantsHolder29 by delegating to
 * ContractRouteFactory.routeFor.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts

object ContractsMapper : (Contracts) -> ConstantsHolder29 {
    override fun invoke(contracts: Contracts): ConstantsHolder29 { return ContractRouteFactory.routeFor(contracts) }
}
