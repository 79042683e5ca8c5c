/*
 * Hosts a Compose screen for MnpOutViewModel, scoped to this fragment. composeScreen collects the
 * view model's state and renders MnpOutContent, passing handleAction back so UI actions reach the
 * view model. One-off events arrive through onFragmentEvent, where a FileAttachment3 event hands
 * its file and type to IntentUtils.openFile with the host activity. The title and full-screen
 * error text come from string resources, and tracking gets a category and label from NativeStrings
 * lookups.
 */
package com.garlerio.controlcenter.newarch.feature.mnp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.BaseState3
import app.ui2.FileAttachment3
import app.ui2.IntentUtils
import app.ui2.MnpOutContent
import app.ui2.MnpOutViewModel
import app.ui2.NativeStrings
import app.ui2.NetworkCheckCallback
import app.ui2.PortingRequest
import resources.ResourceIds2
import talvinor.TrackingData
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import java.io.File

class MnpOutFragment :
    Hilt_MnpOutFragment<PortingRequest,
            NetworkCheckCallback,
            BaseState3,
            MnpOutViewModel>(
        MnpOutViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ) {

    companion object {
        init {
            // Runs once, when the class is first loaded, because the companion's init block is
            // part of the class's static initialization.
            NativeStrings.a(MnpOutFragment::class.java, 1371)
        }
    }

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // state changes reach the screen only while it is visible and resume when it returns.
        val state by viewModel.state.collectAsStateWithLifecycle()
        MnpOutContent(
            state,
            viewModel::handleAction
        )
    }

    override val fullScreenErrorText: Int = ResourceIds2.usage_data_loading_error_title

    override fun getTitle(): String = getString(ResourceIds2.contract_details_item_mnp_out)

    /**
     * Only FileAttachment3 is acted on; any other BaseState3 event is dropped here.
     */
    override fun onFragmentEvent(event: BaseState3) {
        when (event) {
            is FileAttachment3 -> onDownloadPDFSuccess(event.file, event.fileType)
        }
    }

    private fun onDownloadPDFSuccess(file: File, fileType: String) {
        // The fileType string is passed through unchanged as the type used to open the downloaded
        // file.
        IntentUtils.openFile(activity, file, fileType)
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking
            .withCategory(NativeStrings.a(50355))
            .withLabel(NativeStrings.a(50356))
}
