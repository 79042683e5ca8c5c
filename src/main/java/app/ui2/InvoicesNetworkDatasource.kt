/*
 * Network data source for invoice data. Each InvoiceApi method passes its resource and request tag
 * unchanged to the matching MssaApi call. That call runs inside performNetworkCall, inherited from
 * BaseNetworkDataSource, which receives the same resource and tag. The context and dispatcher
 * provider go only to the base class.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.mssa.container.contract.Credits
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances
import com.garlerio.controlcenter.core.api.mssa.container.invoice.BigInvoice
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoices
import com.garlerio.controlcenter.core.api.mssa.container.usage.evn.EvnPositions

class InvoicesNetworkDatasource(
    private val repository: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context
) : BaseNetworkDataSource(context, dispatcherProvider), InvoiceApi {

    /**
     * Returns whatever performNetworkCall yields for the balances request.
     */
    override suspend fun getBalances(resource: String, tag: RequestConfig): Balances {
        return performNetworkCall(resource, tag) {
            repository.getBalances(resource, tag)
        }
    }

    /**
     * The InvoiceApi method getEvnPositions maps to the repository's getInvoicingEvnPositions, and
     * its result is returned as is.
     */
    override suspend fun getEvnPositions(resource: String, tag: RequestConfig): EvnPositions {
        return performNetworkCall(resource, tag) {
            repository.getInvoicingEvnPositions(resource, tag)
        }
    }

    override suspend fun getCredits(resource: String, tag: RequestConfig): Credits {
        return performNetworkCall(resource, tag) {
            repository.getCredits(resource, tag)
        }
    }

    override suspend fun getBigInvoice(resource: String, tag: RequestConfig): BigInvoice {
        return performNetworkCall(resource, tag) {
            repository.getBigInvoice(resource, tag)
        }
    }

    override suspend fun getInvoices(resource: String, tag: RequestConfig): Invoices {
        return performNetworkCall(resource, tag) {
            repository.getInvoices(resource, tag)
        }
    }
}
