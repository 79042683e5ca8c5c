/*
 * Contract for suspending retrieval of an MssaObject from a URL with request settings.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject

interface MssaObjectFetcher {
    suspend fun fetchMssaObject(
        mssaUrl: String,
        requestConfig: RequestConfig
    ): MssaObject
}
