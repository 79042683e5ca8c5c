/*
 * Contract for request-sending repositories that stream invoice data as Flows of Outcome values,
 * some scoped to a contract id and some account-wide.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Credits
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances
import com.garlerio.controlcenter.core.api.mssa.container.invoice.BigInvoice
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoices
import com.garlerio.controlcenter.core.api.mssa.container.usage.evn.EvnPositions
import kotlinx.coroutines.flow.Flow

interface InvoiceRepository:RequestSender {


        /**
         * Each default RouteConfig is built fresh on every call; these defaults apply when callers
         * go through this interface type, because overriding implementations cannot redeclare
         * them.
         */
        fun observeBigInvoice(
            contractId: String,
            routeConfig: RouteConfig = RouteConfig(

            )
        ): Flow<Outcome<BigInvoice>>

        /**
         * Unlike the big invoice, balances and EVN calls, invoices and credits take no contract
         * id.
         */
        fun observeInvoices(
            routeConfig: RouteConfig = RouteConfig(

            )
        ): Flow<Outcome<Invoices>>

        fun observeBalances(
            contractId: String,
            routeConfig: RouteConfig = RouteConfig(

            )
        ): Flow<Outcome<Balances>>

        fun observeCredits(
            routeConfig: RouteConfig = RouteConfig(

            )
        ): Flow<Outcome<Credits>>

        fun observeEvnPositions(
            contractId: String,
            routeConfig: RouteConfig = RouteConfig(

            )
        ): Flow<Outcome<EvnPositions>>

    }
