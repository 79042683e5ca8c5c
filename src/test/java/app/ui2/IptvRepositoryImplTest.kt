package app.ui2

import android.app.Application
import com.garlerio.controlcenter.core.api.base.errorhandling.ApiRequestException
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.mssa.container.contract.PasswordWrapper
import com.garlerio.controlcenter.core.api.mssa.container.iptv.ChangeIptvAccountPin
import com.garlerio.controlcenter.core.api.mssa.container.iptv.ChangeIptvAccountUsername
import com.garlerio.controlcenter.core.api.mssa.container.iptv.ChangeIptvDeviceName
import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount
import com.garlerio.controlcenter.core.api.mssa.container.iptv.UpdateIptvAccountStatus
import com.garlerio.controlcenter.core.old.CacheEntryAge
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.InputStream

/** Renaming an IPTV device: the name goes to the device's link, then the account's cached copy is dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IptvRepositoryImplTest {

    private val renamed = mutableListOf<Pair<ChangeIptvDeviceName, String>>()
    private val removed = mutableListOf<String>()
    private var failure: Throwable? = null

    private val service = object : IptvAccountService {
        override suspend fun changeIptvDeviceName(
            changeIptvDeviceName: ChangeIptvDeviceName,
            contractId: String,
            requestConfig: RequestConfig,
        ) {
            failure?.let { throw it }
            renamed += changeIptvDeviceName to contractId
        }
        override suspend fun updateIptvPassword(passwordWrapper: PasswordWrapper, contractId: String, requestConfig: RequestConfig) = error("")
        override suspend fun changeIptvPin(changeIptvAccountPin: ChangeIptvAccountPin, contractId: String, requestConfig: RequestConfig) = error("")
        override suspend fun changeIptvUsername(changeIptvAccountUsername: ChangeIptvAccountUsername, contractId: String, requestConfig: RequestConfig) = error("")
        override suspend fun updateIptvAccountStatus(updateIptvAccountStatus: UpdateIptvAccountStatus, contractId: String, requestConfig: RequestConfig) = error("")
        override suspend fun getIptvAccount(contractId: String, requestConfig: RequestConfig): IptvAccount = error("")
        override suspend fun deleteIptvAccount(contractId: String, requestConfig: RequestConfig) = error("")
    }

    private val cache = object : CacheStore {
        override suspend fun <T> loadEntry(userId: String, title: String?, clazz: Class<T>): T? = null
        override suspend fun saveEntry(section: String, key: String, payload: okhttp3.Headers, tag: String?, label: String) = Unit
        override suspend fun removeEntry(section: String, key: String?) { removed += section }
        override suspend fun hasEntry(section: String, key: String?, tag: String?) = false
        override suspend fun getEntryAge(userId: String, title: String?) = CacheEntryAge.WITHIN_MAX_AGE
    }

    private val network = object : StreamSource {
        override fun isEnabled() = false
        override fun isOffline() = false
        override fun openStream(
            context: android.content.Context,
            type: AbstractApiTask.Type,
            streamId: String,
            extension: String,
            allowCachedResponse: Boolean,
        ): InputStream = error("")
    }

    private val api: IptvAccountApi = IptvRepositoryImpl(RuntimeEnvironment.getApplication(), service, cache, network)

    @Test
    fun renamesTheDeviceAndDropsTheCachedAccountOnlyOnSuccess() = runBlocking {
        val outcomes = api.resendAccountCode("/iptv/account/1", "Living room", "/iptv/device/7").toList()

        assertEquals(listOf(LoadedData(Unit)), outcomes)
        assertEquals(listOf(ChangeIptvDeviceName("Living room") to "/iptv/device/7"), renamed)
        assertEquals(listOf("/iptv/account/1"), removed)

        failure = ApiRequestException(ErrorCode.HTTP_409)
        val failed = api.resendAccountCode("/iptv/account/1", "Kitchen", "/iptv/device/7").toList().single()

        assertTrue(failed is ErrorStateFailure && failed.exception === failure)
        assertEquals(1, removed.size)
    }
}
