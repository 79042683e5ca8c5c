/*
 * Declares number-porting operations on top of RequestSender, each returning a Flow of Outcome.
 * Reads fetch a single process, a contract's processes, its MnpOut data or providers. Writes
 * delete, cancel or update a process and yield Outcome of Unit. Every call takes a RouteConfig
 * that defaults to a freshly built instance.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Processes
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Providers

import kotlinx.coroutines.flow.Flow

interface MnpService : RequestSender  {

    fun getProcess(processId: String, disableWrapKey: RouteConfig = RouteConfig()): Flow<Outcome<Process>>

    fun getProcesses(contractId: String, disableWrapKey: RouteConfig = RouteConfig()): Flow<Outcome<Processes>>

    fun getMnpOut(contractId: String, disableWrapKey: RouteConfig = RouteConfig()): Flow<Outcome<MnpOut>>

    fun getProviders(providerId: String, disableWrapKey: RouteConfig = RouteConfig()): Flow<Outcome<Providers>>

    /**
     * Delete, cancel and update report only success or failure through Outcome, never a body.
     */
    fun deleteProcess(
        processId: String,
        disableWrapKey: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    fun cancelProcess(
        processId: String,
        disableWrapKey: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    fun updateProcess(
        process: Process,
        processId: String,
        disableWrapKey: RouteConfig = RouteConfig()
    ): Flow<Outcome<Unit>>
}
