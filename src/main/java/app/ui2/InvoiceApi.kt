/*
 * Declares the suspending calls that fetch one contract's invoices, big invoice, balances, credits
 * and EVN positions. Each call takes the contract id and a request config and returns its own
 * container type.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Credits
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances
import com.garlerio.controlcenter.core.api.mssa.container.invoice.BigInvoice
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoices
import com.garlerio.controlcenter.core.api.mssa.container.usage.evn.EvnPositions

interface InvoiceApi {

    /**
     * Being suspend functions, all five calls must be made from a coroutine.
     */
    suspend fun getInvoices(contractId: String, requestConfig: RequestConfig): Invoices

    suspend fun getBigInvoice(contractId: String, requestConfig: RequestConfig): BigInvoice

    suspend fun getBalances(contractId: String, requestConfig: RequestConfig): Balances

    suspend fun getCredits(contractId: String, requestConfig: RequestConfig): Credits

    suspend fun getEvnPositions(contractId: String, requestConfig: RequestConfig): EvnPositions
}
