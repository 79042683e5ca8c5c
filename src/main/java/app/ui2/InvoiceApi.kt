package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Credits
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances
import com.garlerio.controlcenter.core.api.mssa.container.invoice.BigInvoice
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoices
import com.garlerio.controlcenter.core.api.mssa.container.usage.evn.EvnPositions

/**
 * Each call fetches one resource for the given contract. RequestConfig carries per-request
 * settings, and callers need a coroutine because every function suspends.
 */
interface InvoiceApi {

    suspend fun invoices(contractId: String, requestConfig: RequestConfig): Invoices

    suspend fun bigInvoice(contractId: String, requestConfig: RequestConfig): BigInvoice

    suspend fun balances(contractId: String, requestConfig: RequestConfig): Balances

    suspend fun credits(contractId: String, requestConfig: RequestConfig): Credits

    suspend fun evnPositions(contractId: String, requestConfig: RequestConfig): EvnPositions
}
