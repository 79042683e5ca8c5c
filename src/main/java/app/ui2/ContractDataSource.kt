/*
 * Suspend interface that returns raw ResponseBody records for a contract id plus request config,
 * either for a given period string or without one.
 */
package app.ui2

import okhttp3.ResponseBody

interface ContractDataSource {

    suspend fun fetchRecords(
        contractId: String,
        requestConfig: RequestConfig,
        period: String
    ): ResponseBody

    suspend fun fetchRecordsForPeriod(
        contractId: String,
        requestConfig: RequestConfig
    ): ResponseBody
}
