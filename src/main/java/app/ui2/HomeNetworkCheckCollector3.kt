/*
 * Collects nullable HomeNetworkCheckResult values for one HomeNetworkBaseFragment. Null values are
 * dropped. Each non-null result first notifies the fragment's automaticContentUpdateHelper through
 * onResultReceived and then goes to handleHomeNetworkCheckResult, in that order.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.fragments.HomeNetworkBaseFragment
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import kotlinx.coroutines.flow.g_2

class HomeNetworkCheckCollector3<T>(
    private val fragment: HomeNetworkBaseFragment<T>
) : g_2<HomeNetworkCheckResult?> {
    override suspend fun emit(
        checkResult: HomeNetworkCheckResult?
    ) {
        if (checkResult != null) {
            fragment.automaticContentUpdateHelper.onResultReceived()
            fragment.handleHomeNetworkCheckResult(checkResult)
        }
    }
}
