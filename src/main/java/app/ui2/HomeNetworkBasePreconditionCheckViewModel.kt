/*
 * Shared base for home-network precondition checks: subclasses implement performCheck and publish
 * the outcome through the check result StateFlow, while Compose state flags drive progress, retry,
 * confirmation and the certificate-changed alert. The getters read Compose state, so composables
 * calling them recompose when a flag changes. Confirming the certificate alert tracks an event,
 * hides the alert, logs out and then hands control to onCertificateAcknowledged.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class HomeNetworkBasePreconditionCheckViewModel : ToggleViewModel(), Marker2 {

    /**
     * Null means no result yet, which is also what resetCheckResult restores.
     */
    protected var checkResultState = MutableStateFlow<HomeNetworkCheckResult?>(null)
    /**
     * Read-only view of checkResultState, created once at construction.
     */
    private var checkResultFlow: StateFlow<HomeNetworkCheckResult?> = checkResultState.asStateFlow()

    private val certificateAlertVisible = mutableStateOf(false)
    private val inProgress = mutableStateOf(false)
    private val retryEnabled = mutableStateOf(false)
    private val confirmed = mutableStateOf(false)

    fun isCertificateAlertVisible(): Boolean = certificateAlertVisible.value
    
    fun startProgress() {
        inProgress.value = true
    }

    fun certificateChangedAlertOkButtonClicked() {
        // Runs in viewModelScope, so the remaining steps are cancelled if the view model is
        // cleared.
        viewModelScope.launch {
            AnalyticsTracker.trackEvent(
                name = NativeStrings.a(46778),
                category = Category.HEIMNETZ_CHECK_ZWEI,
                action = Action.SHOW
            )

            certificateAlertVisible.value = false

            // The subclass callback runs only after logout returns.
            TelbeviaFacadeImpl.logout()

            onCertificateAcknowledged()
        }
    }

    fun getCheckResultFlow(): StateFlow<HomeNetworkCheckResult?> = checkResultFlow
    fun isRetryEnabled(): Boolean = retryEnabled.value

    abstract fun onCertificateAcknowledged()

    fun isInProgress(): Boolean = inProgress.value

    fun showCertificateAlert() {
        certificateAlertVisible.value = true
    }

    /**
     * Implemented by subclasses; this base class never calls it itself.
     */
    abstract fun performCheck()

    fun setInProgress(progress: Boolean) {
        inProgress.value = progress
    }

    fun setCertificateAlertVisible(visible: Boolean) {
        certificateAlertVisible.value = visible
    }

    fun setRetryEnabled(enabled: Boolean) {
        retryEnabled.value = enabled
    }

    @JvmName("checkResultStateFlow") // the property's getter holds getCheckResultState() on the JVM
    fun getCheckResultState(): MutableStateFlow<HomeNetworkCheckResult?> = checkResultState

    fun resetCheckResult() {
        checkResultState.value = null
    }

    fun setConfirmed(confirmed: Boolean) {
        this.confirmed.value = confirmed
    }

    fun enableRetry() {
        setRetryEnabled(true)
    }

    fun isConfirmed(): Boolean = confirmed.value
}
