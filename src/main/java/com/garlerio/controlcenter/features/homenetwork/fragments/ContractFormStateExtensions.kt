package com.garlerio.controlcenter.features.homenetwork.fragments

import app.ui2.ContractFormState
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts

/*
 * ContractFormState (the home network check's contract results) keeps its fields private behind Java-style
 * getters and setters; the home network screens read and write them as properties.
 */

internal var ContractFormState.terminated: Boolean?
    get() = getTerminated()
    set(value) = setTerminated(value)

internal var ContractFormState.signed: Boolean?
    get() = getSigned()
    set(value) = setSigned(value)

internal var ContractFormState.optedOut: Boolean?
    get() = getOptedOut()
    set(value) = setOptedOut(value)

internal var ContractFormState.renewable: Boolean?
    get() = getRenewable()
    set(value) = setRenewable(value)

internal var ContractFormState.contract: Contract?
    get() = getContract()
    set(value) = setContract(value)

internal var ContractFormState.contracts: Contracts?
    get() = getContracts()
    set(value) = setContracts(value)
