package app.ui2

import ib.H_2

/**
 * Only fetchRecords takes a period; both calls return the same type.
 */
interface ContractDataSource {

    suspend fun fetchRecords(
        contractId: String,
        requestConfig: RequestConfig,
        period: String
    ): H_2

    suspend fun fetchRecordsForPeriod(
        contractId: String,
        requestConfig: RequestConfig
    ): H_2
}
