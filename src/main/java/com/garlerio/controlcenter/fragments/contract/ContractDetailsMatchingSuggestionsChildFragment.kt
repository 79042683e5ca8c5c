/*
 * Shows a grid of matching suggestions from a list kept in an @InstanceState field, and makes no
 * network request of its own. A host supplies the list through setMatchingSuggestions. Both that
 * call and onViewCreated go through updateUi, which attaches a MatchingSuggestionsAdapter and
 * shows the root view, or clears the adapter and hides the root view.
 */
package com.garlerio.controlcenter.fragments.contract

import android.os.Bundle
import android.view.View
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.databinding.FragmentContractDetailsMatchingSuggestionsBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.mssa.container.contract.MatchingSuggestion
import shared.MatchingSuggestionsAdapter
import shared.StringLookup
import shared.TrackingData

class ContractDetailsMatchingSuggestionsChildFragment: BaseMssaFragment<FragmentContractDetailsMatchingSuggestionsBinding>() {

    companion object {
        init {
            StringLookup.get(ContractDetailsMatchingSuggestionsChildFragment::class.java, 809)
        }
    }

    @JvmField
    @InstanceState
    var matchingSuggestions: List<MatchingSuggestion>? = null

    override val activityIndicator: View?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUi()
    }

    override fun getTrackingData(tracking: TrackingData?): TrackingData? {
        return null
    }

    override fun performMssaRequest() {
        //no network request
    }

    fun setMatchingSuggestions(matchingSuggestions: List<MatchingSuggestion>) {
        this.matchingSuggestions = matchingSuggestions
        updateUi()
    }

    private fun updateUi(){

        // Both a context and at least one suggestion are required. For example, an empty list or a
        // missing context takes the else branch, so the root view is set to GONE and takes no
        // space.
        if(context != null && !matchingSuggestions.isNullOrEmpty()){
            binding?.fragmentContractDetailsMatchingSuggestionsGridview?.adapter = MatchingSuggestionsAdapter(this@ContractDetailsMatchingSuggestionsChildFragment, context)
            rootView.visibility = View.VISIBLE
        }else{
            binding?.fragmentContractDetailsMatchingSuggestionsGridview?.adapter = null
            rootView.visibility = View.GONE
        }
    }
}
