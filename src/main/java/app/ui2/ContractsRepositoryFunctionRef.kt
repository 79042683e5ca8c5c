package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import app.ui2.RequestConfig as Route

/**
 * Returns [ContractApi.getContract] bound to this instance, for use as the network call of a contract request.
 */
public fun ContractApi.getContractReference(): suspend (String, Route) -> Contract = this::getContract
