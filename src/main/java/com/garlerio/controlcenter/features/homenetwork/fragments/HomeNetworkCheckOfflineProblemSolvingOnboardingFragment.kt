/*
 * Shows the no-internet problem-solving onboarding as Compose content driven by
 * ChecksNavigationViewModel. The fragment acts as the view model's ChecksNavigationListener from
 * onCreateView until onDestroyView. Its one callback, onNavigateToChecks, leaves this page for the
 * checks flow in problem-solving mode, and the page shows no back button.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui2.PreconditionCheckFactory as ChecksDirections
import app.ui2.ChecksNavigationListener
import app.ui2.ChecksNavigationViewModel
import app.ui2.OnboardingSection as HomeNetworkProblemSolvingOnboarding
import app.ui2.StringResources
import app.ui2.navigateFrom
import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkOfflineProblemSolvingOnboardingBinding
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode

class HomeNetworkCheckOfflineProblemSolvingOnboardingFragment :
    HomeNetworkBaseFragment<FragmentHomeNetworkOfflineProblemSolvingOnboardingBinding>(),
    ChecksNavigationListener {

    private val viewModel: ChecksNavigationViewModel by viewModels()

    override fun getBackButtonMode(): FragmentBackButtonMode =
        FragmentBackButtonMode.FRAGMENT_WITHOUT_BACK_BUTTON

    override fun getTitle(): String
        {
            return getString(StringResources.home_network_check_problem_solving_no_internet_title)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Registered before setContent, so the composed screen can reach onNavigateToChecks
        // straight away; it is cleared before super in onDestroyView.
        viewModel.setNavigator(this)
        binding.composeView.setContent {
            HomeNetworkProblemSolvingOnboarding(viewModel)
        }
        return view
    }

    override fun onDestroyView() {
        viewModel.setNavigator(null)
        super.onDestroyView()
    }

    override fun onNavigateToChecks() {
        // The onboarding check flag is turned off and the precondition mode set to PROBLEM_SOLVING
        // before the directions are handed to navigateFrom.
        navigateFrom(
            ChecksDirections.create()
                .setCheckForOnboarding(false)
                .setPreconditionMode(PreconditionMode.PROBLEM_SOLVING)

        )
    }
}
