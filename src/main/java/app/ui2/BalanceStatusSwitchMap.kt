/*
 * Maps each Balances.Status to a branch number in an IntArray indexed by the status ordinal, so a
 * caller reads statusMapping[status.ordinal], for example IN_DEBT_COLLECTION gives 2.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances

class BalanceStatusSwitchMap {
    companion object {
        /** Branch number for each [Balances.Status], indexed by its ordinal. */
        @JvmField
        val statusMapping: IntArray =
            IntArray(Balances.Status.values().size).also { mapping ->
                mapping[Balances.Status.EXPECT_BANK_TRANSFER.ordinal] = 1
                // Any status not assigned below keeps 0 from the IntArray zero fill, which tells
                // it apart from the listed ones, numbered 1 to 7.
                mapping[Balances.Status.IN_DEBT_COLLECTION.ordinal] = 2
                mapping[Balances.Status.INVALID_PAYMENT_DATA.ordinal] = 3
                mapping[Balances.Status.NO_SEPA_MANDATE.ordinal] = 4
                mapping[Balances.Status.RETRIEABLE.ordinal] = 5
                mapping[Balances.Status.UNDUE.ordinal] = 6
                mapping[Balances.Status.UNKNOWN.ordinal] = 7
            }
    }
}
