package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOptionsList

/** The options' summed basic fee (null when no option has one), as the fee screens read it. */
val ContractOptionsList.totalBasicFee: Double?
    get() = getTotalBasicFee()
