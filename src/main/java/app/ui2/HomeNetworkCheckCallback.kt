/*
 * Callback contract for a check flow: delivering a result, retrying, or closing.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult

interface HomeNetworkCheckCallback {
    fun onCheckResult(result: HomeNetworkCheckResult)
    fun onRetry()
    fun onClose()
}
