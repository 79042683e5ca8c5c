/*
 * Sends a request on the view model's scope and IO dispatcher at each tick over one minute,
 * discarding both responses and errors. When the time is up it calls handleNotConnected only if
 * the view model's state still reports loading.
 */
package app.ui2

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import okhttp3.Request
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReconnectCountdownTimer internal constructor(
    private val viewModel: WifiAssistantResultViewModel
) : CountDownTimer(60000, 5000) {

    override fun onFinish() {
        if (viewModel.state.value.isLoading) {
            viewModel.handleNotConnected()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        viewModel.viewModelScope.launch {
            withContext(viewModel.navigator.ioDispatcher) {
                try {
                    val client = HttpClientUtils.getShortTimeoutClient()
                    val requestBuilder = Request.Builder()
                        .url(NativeStrings.a(24070))
                        .method(NativeStrings.a(24071), null)
                    InstrumentationCallbacks.requestBuilt(requestBuilder)
                    // The response is closed unread, which releases its connection.
                    client.newCall(requestBuilder.build()).execute().close()
                } catch (e: Exception) {
                    // Request failures are ignored.
                }
            }
        }
    }

}
