/*
 * Lets the user choose which kind of contract to relocate, using contracts passed in the
 * navigation arguments. onViewCreated stores those contracts, shows a button for each present type
 * among HIB, glassfiber and DSL, then wires the clicks. DSL leads either to a chooser list or
 * straight to the single contract's relocation check URL, and a pick from the list returns through
 * onFragmentResult. Glassfiber and HIB both open the primary call screen with a type-specific
 * text. No MSSA request is made here.
 */
package com.garlerio.controlcenter.fragments.customer

import android.os.Bundle
import android.view.View
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.databinding.FragmentRelocationHibOrDslBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.mssa.container.contract.Contract
import com.garlerio.controlcenter.mssa.container.contract.Contracts
import y.CallTarget
import y.Directions
import y.Navigation
import y.ResultListener
import y.Strings
import y.TrackingData

class RelocationChooserFragment : BaseMssaFragment<FragmentRelocationHibOrDslBinding>(),
	ResultListener<Contract> {

	private val argsDelegate: NavArgsLazy<RelocationChooserFragmentArgs> =
		navArgs()

	lateinit var contracts: Contracts

	companion object

	override fun getTitle(): String = getString(R.string.relocation_chooser_title)

	override fun performMssaRequest() {
		// no request needed
	}

	override fun getTrackingData(tracking: TrackingData): TrackingData {
		return tracking
			.setScreen(Strings.get(18963))
			.setAction(Strings.get(18964))
	}

	override fun getActivityIndicator(): View? = null

	override fun getFragmentResultKeys(): Set<String> = setOf(Strings.get(18960))

	private val args: RelocationChooserFragmentArgs
		get() = argsDelegate.value

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Assigned before setUpClickListener runs, since the click handlers read this lateinit
		// field.
		contracts = args.contracts
		Contracts.let {
			// Buttons are only made visible here, so a type with no matching contract keeps
			// whatever visibility the layout gives it.
			if (it.hasHIBContract(contracts)) {
				binding.fragmentRelocationChooserHibButton.visibility = View.VISIBLE
			}
			if (it.hasBroadbandGlassfiberContract(contracts)) {
				binding.fragmentRelocationChooserGlassfiberButton.visibility = View.VISIBLE
			}
			if (it.hasBroadbandDSLContract(contracts)) {
				binding.fragmentRelocationChooserDslButton.visibility = View.VISIBLE
			}
		}
		setUpClickListener()
	}

	override fun onFragmentResult(key: String, result: Contract?) {
		// Only this result key triggers navigation; the relocation check URL is null if the result
		// or any of its links is missing.
		if (key == Strings.get(18967)) {
			val relocationCheckUrl = result?.links?.relocationCheck?.href
			val directions = Directions.toUrl(relocationCheckUrl)
			Navigation.navigate(this, directions)
		}
	}

	private fun setUpClickListener() {
		binding.fragmentRelocationChooserDslButton.setOnClickListener {
			(Contracts.filterForBroadbandDslContracts(contracts).sortedContracts as? ArrayList<Contract?>)?.let {
				// More than one DSL contract opens a list chooser whose selection comes back as a
				// fragment result.
				if (it.size > 1) {
					val listDirections = Directions.listFor<ArrayList<Contract?>, RelocationChooserFragment>(
						Strings.get(18953),
						it
					)
					Navigation.navigate(this, listDirections)
				} else {
					// With one DSL contract, navigates straight to its relocation check link.
					val relocationCheckUrl =
						Contracts.filterForBroadbandDslContracts(args.contracts).sortedContracts[0].links.relocationCheck
					val directions = Directions.toUrl(relocationCheckUrl?.href)
					Navigation.navigate(this, directions)
				}
			}
		}
		binding.fragmentRelocationChooserGlassfiberButton.setOnClickListener {
			navigateToCallFragment(getString(R.string.fragment_call_glassfiber_relocation_text))
		}

		binding.fragmentRelocationChooserHibButton.setOnClickListener {
			navigateToCallFragment(getString(R.string.fragment_call_hib_relocation_text))
		}

	}

	private fun navigateToCallFragment(additionalText: String) {
		val callDirections = Directions.call(CallTarget.PRIMARY).setAdditionalText(additionalText)
		Navigation.navigate(this, callDirections)
	}
}
