package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

/*
 * The contract's type checks and its vouchers read as properties, as the requirement checks and the
 * contract details options read them: each is the contract's function of that name (a member property
 * would clash with it on the JVM).
 */
val Contract.isDSLContract: Boolean get() = isDSLContract()

val Contract.isMobileContract: Boolean get() = isMobileContract()

val Contract.isIptvContract: Boolean get() = isIptvContract()

val Contract.filteredVouchers get() = getFilteredVouchers()

val Contract.isHIBContract: Boolean get() = isHIBContract()
