package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui2.RepeaterPositionTips
import app.ui2.RepeaterPositionTipsViewModel
import resources.ResourceIds2
import com.garlerio.controlcenter.databinding.FragmentRepeaterPositionTipsBinding

/**
 * Tips for a repeater's position, on two tabs (several floors, several rooms): the repeater search's tips
 * (repeaterPositionTipsFragment).
 */
class RepeaterPositionTipsFragment : HomeNetworkBaseFragment<FragmentRepeaterPositionTipsBinding>() {

    private val viewModel: RepeaterPositionTipsViewModel by viewModels()

    override fun getTitle(): String = getString(ResourceIds2.repeater_position_tips_fragment_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState).apply { binding.composeView.setContent { RepeaterPositionTips(viewModel) } }
}
