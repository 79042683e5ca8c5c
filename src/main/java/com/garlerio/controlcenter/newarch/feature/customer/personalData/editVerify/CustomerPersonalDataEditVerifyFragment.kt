/*
 * Shows a full-screen Compose form for editing and verifying customer data. The form renders the
 * view model's state and sends user actions back through handleAction. When the view model emits
 * an AddressSelection event, the fragment builds a PersonalDataEditResult from the chosen
 * validated address, the PIN code and the validated core data. It publishes that result as a
 * fragment result and then navigates to the personal data edit destination.
 */
package com.garlerio.controlcenter.newarch.feature.customer.personalData.editVerify

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.AddressSelection
import app.ui2.CoreDataState
import app.ui2.CustomerEditVerifyViewModel
import app.ui2.EditDataForm
import app.ui2.FlowEventBase
import app.ui2.NativeStrings
import app.ui2.NavActionIds
import app.ui2.NetQualityFeedbackEvent
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.navigateWithFlag
import app.ui2.setFragmentResult
import com.garlerio.controlcenter.fragments.customer.PersonalDataEditResult
import com.garlerio.controlcenter.newarch.feature.customer.personalData.editVerify.Hilt_CustomerPersonalDataEditVerifyFragment as BaseFullScreenMVIComposeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerPersonalDataEditVerifyFragment : BaseFullScreenMVIComposeFragment<CoreDataState, NetQualityFeedbackEvent, FlowEventBase, CustomerEditVerifyViewModel>(
    CustomerEditVerifyViewModel::class
) {
    companion object {
        init {
            NativeStrings.a(CustomerPersonalDataEditVerifyFragment::class.java, 2439)
        }
    }

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle stops collecting while the fragment is below STARTED, so the
        // form recomposes only while it is visible.
        val state by viewModel.state.collectAsStateWithLifecycle()
        EditDataForm(state = state, onAction = viewModel::handleAction)
    }

    override fun getTitle(): String =
        getString(ResourceIds2.customer_verify_edit_data_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.screen(NativeStrings.a(15798)).event(NativeStrings.a(15799))

    override fun onFragmentEvent(event: FlowEventBase) {
        // Only AddressSelection is handled, and any other FlowEventBase event is ignored here.
        when (event) {
            is AddressSelection -> {
                val result = PersonalDataEditResult(
                    event.validatedAddressChosen,
                    event.pinCode,
                    event.validatedCoreData
                )
                // The result is set before navigating, so it is already stored when the navigation
                // runs.
                setFragmentResult(NativeStrings.a(15802), result)
                navigateWithFlag(NavActionIds.customerPersonalDataEditFragment, false)
            }
        }
    }
}
