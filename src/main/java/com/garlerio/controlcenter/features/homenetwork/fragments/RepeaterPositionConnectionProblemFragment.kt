/*
 * Shows the repeater position flow's connection-problem screen as Compose content inside the base
 * fragment's binding, and opens customer service on request. The fragment registers itself as the
 * ContactViewModel listener once the base view exists and clears it in onDestroyView, so the view
 * model holds it only while a view is present.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui2.ContactViewModel
import app.ui2.ConnectionProblemContent
import app.ui2.CustomerServiceDirections
import resources.ResourceIds2
import app.ui2.navigateFrom
import app.ui2.CustomerServiceListener
import com.garlerio.controlcenter.databinding.FragmentRepeaterPositionConnectionProblemBinding

class RepeaterPositionConnectionProblemFragment :
    HomeNetworkBaseFragment<FragmentRepeaterPositionConnectionProblemBinding>(),
    CustomerServiceListener {

    /**
     * Obtained through viewModels(), so the instance is scoped to this fragment and outlives its
     * view.
     */
    private val viewModel: ContactViewModel by viewModels()

    override fun getTitle(): String {
        return getString(ResourceIds2.repeater_position_connection_problem_fragment_title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The work runs inside also so the base class's view is returned unchanged, and binding is
        // touched only after that call.
        return super.onCreateView(inflater, container, savedInstanceState).also {

            viewModel.setListener(this)

            binding.composeView.setContent {
                ConnectionProblemContent(
                    contact = viewModel
                )
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before the base teardown, because the view model can outlive this view.
        viewModel.setListener(null)
        super.onDestroyView()
    }

    /**
     * Called through CustomerServiceListener; the generated toCustomerService directions are
     * navigated from this fragment.
     */
    override fun onShowCustomerServiceContact() {
        navigateFrom(
            fragment = this,
            directions = CustomerServiceDirections.toCustomerService()
        )
    }
}
