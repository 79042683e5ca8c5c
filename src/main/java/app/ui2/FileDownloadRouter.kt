/*
 * Implements ContractDataSource by forwarding each call to one of two injected NetworkApi
 * instances, chosen by qualifier annotation. The fetch that takes a captcha token goes to the
 * authenticated API, and the period fetch goes to the regular one.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.di.api.AuthenticatedFileDownloadApi
import com.garlerio.controlcenter.newarch.di.api.RegularFileDownloadApi
import okhttp3.ResponseBody

/** Routes downloads to the regular or the authenticated file download API. */
class FileDownloadRouter(
    @RegularFileDownloadApi private val regularDownloadApi: NetworkApi,
    @AuthenticatedFileDownloadApi private val authenticatedDownloadApi: NetworkApi
) : ContractDataSource {

    override suspend fun fetchRecords(url: String, contentType: RequestConfig, captchaToken: String): ResponseBody {
        // The captcha token is passed through unchanged, and any exception from the API call
        // reaches the caller.
        return authenticatedDownloadApi.requestWithAuthCode(url, contentType, captchaToken)
    }

    override suspend fun fetchRecordsForPeriod(
        url: String,
        contentType: RequestConfig
    ): ResponseBody {
        return regularDownloadApi.request(url, contentType)
    }
}
