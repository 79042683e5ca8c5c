/*
 * Sends password change and password strength requests to MssaApi, running each call inside
 * performNetworkCall from BaseNetworkDataSource, which gets the URL and request config along with
 * the call.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.mssa.container.customer.ChangePasswordWrapper
import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthCheckRequest
import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthCheckResult

class NewPasswordNetworkDataSourceImpl(
    private val service: MssaApi,
    dispatchers: DispatcherProvider2,
    context: Context,
) : BaseNetworkDataSource(context, dispatchers), PasswordService {

    override suspend fun changePassword(changePasswordWrapper: ChangePasswordWrapper, url: String, tag: RequestConfig) =
        performNetworkCall(url, tag) {
            service.changePassword(changePasswordWrapper, url, tag)
        }

    override suspend fun checkPasswordStrength(data:String, tag: RequestConfig) : PasswordStrengthCheckResult {
        val request = PasswordStrengthCheckRequest(data)
        // The strength check takes no URL from its caller, so the endpoint comes from
        // NativeStrings, and the same value goes to both performNetworkCall and the service.
        val resource = NativeStrings.a(42948)
        return performNetworkCall(resource, tag) {
            service.checkPasswordStrength(request, resource, tag)
        }
    }
}
