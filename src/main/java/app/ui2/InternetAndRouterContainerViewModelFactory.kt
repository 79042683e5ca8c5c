/*
 * Builds InternetAndRouterContainerViewModel from a connection state and a contract that are given
 * at construction, either of which may be null.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState

public class InternetAndRouterContainerViewModelFactory(
    private val isInternetConnectionActive: InternetAndRouterConnectionState?,
    private val contractDetail: Contract?,
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read; this view model is built and cast unchecked to T for every
     * request.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = InternetAndRouterContainerViewModel(isInternetConnectionActive, contractDetail) as T
}
