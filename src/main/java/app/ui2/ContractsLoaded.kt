/*
 * Result case carrying loaded Contracts, one subtype of ContractsResult.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts

data class ContractsLoaded(val contracts: Contracts) : ContractsResult()
