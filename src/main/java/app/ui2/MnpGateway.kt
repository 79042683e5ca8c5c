/*
 * Suspend-only interface for number-porting data. Three loads are keyed by contract id (MnpOut,
 * Processes and Providers), and one load is keyed by process id. Submit, cancel and handle calls
 * return nothing. Every call takes a RequestConfig and can only be called from a coroutine or
 * another suspend function.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Processes
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Providers

interface MnpGateway {
    suspend fun submitPorting(contractId: String, requestConfig: RequestConfig)

    suspend fun cancelPorting(contractId: String, requestConfig: RequestConfig)

    suspend fun loadMnpOut(contractId: String, requestConfig: RequestConfig): MnpOut

    suspend fun loadProcess(
        processId: String,
        requestConfig: RequestConfig,
    ): Process

    suspend fun loadProcesses(contractId: String, requestConfig: RequestConfig): Processes

    suspend fun loadProviders(contractId: String, requestConfig: RequestConfig): Providers

    suspend fun handleProcess(process: Process, processId: String, requestConfig: RequestConfig)
}
