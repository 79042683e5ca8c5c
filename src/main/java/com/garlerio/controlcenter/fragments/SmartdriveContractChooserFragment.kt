/*
 * Fetches the user's contracts, keeps those with a smart drive link, and either opens the only
 * such contract directly or lists them for the user to pick. onViewCreated starts the list
 * request, and one success callback handles both stages: the contract list, and a single contract
 * fetched through its self link. A fetched single contract is turned into directions and navigated
 * to. The items field holds the shown list so that a clicked position maps back to its contract.
 */
package com.garlerio.controlcenter.fragments

import android.os.Bundle
import android.view.View
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.databinding.BaseChooserListitemBinding
import com.garlerio.controlcenter.databinding.DialogBaseChooserBinding
import com.garlerio.controlcenter.mssa.container.contract.Contract
import com.garlerio.controlcenter.mssa.container.contract.Contracts
import y.ChooserListAdapter
import y.ContractDirections
import y.DimensUtil
import y.IconResolver
import y.MssaRequests
import y.Navigation
import y.Strings
import y.TrackingData

class SmartdriveContractChooserFragment: BaseMssaFragment<DialogBaseChooserBinding>() {
	private var items: List<Contract> = ArrayList()

	override fun performMssaRequest() {
		MssaRequests.request(Strings.get(44510), Contracts::class.java, this, activity)
	}

	override fun mssaRequestSucceeded(
		statusCode: Int,
		resultObject: Any,
		calledResource: String,
		tag: String?
	) {
		// Contracts results come from the list request and Contract results from fetchContract;
		// any other result type is ignored.
		when (resultObject) {
			is Contracts ->
				handleSmartDriveEnabledContracts(
					resultObject.sortedContracts.filter { contract ->
						contract.links.smartDrive != null
					}
				)
			is Contract -> {
				val directions = ContractDirections.toDirections(resultObject)
				Navigation.navigate(this, directions)
			}
		}
	}

	private fun handleSmartDriveEnabledContracts(smartdriveEnabledShallowContracts: List<Contract>) {
		when {
			// Exactly one eligible contract skips the chooser; zero or several fill the list, so
			// an empty result shows an empty list.
			smartdriveEnabledShallowContracts.size == 1 -> {
				fetchContract(smartdriveEnabledShallowContracts[0])
			}
			else -> {
				// Assigned before the adapter is built, because click positions index into this
				// list.
				items = smartdriveEnabledShallowContracts
				setUpListAdapter()
			}
		}
	}

	private fun setUpListAdapter() {
		val adapter =
			ChooserListAdapter(
				items,
				BaseChooserListitemBinding::inflate,
				this::setupClickListener
			) { _, contract, binding -> setDataForListPosition(contract, binding) }
		binding.fragmentBaseChooserListview.adapter = adapter
	}

	private fun setupClickListener(position: Int) {
		fetchContract(items[position])
	}

	private fun fetchContract(shallowContract: Contract) {
			// The shallow contract only carries links, so the full contract is requested from its
			// self link and arrives in mssaRequestSucceeded.
			MssaRequests.request(shallowContract.links.self, Contract::class.java, this, this.context)
	}

	fun setDataForListPosition(itemAtPosition: Contract, binding: BaseChooserListitemBinding) {
		context?.let {
			// Icon width is fixed at 22 dp, converted to pixels for the current screen density.
			binding.baseChooserItemIcon.layoutParams?.width = DimensUtil.dpToPx(context, 22)
			binding.baseChooserItemIcon.setImageDrawable(IconResolver.getDrawable(it, itemAtPosition.iconId))
		}
		binding.baseChooserItemHeader.text = itemAtPosition.title
		binding.baseChooserItemName.text = itemAtPosition.contractAlias
		binding.baseChooserItemSubtext.text = getString(R.string.contract_chooser_subtext,itemAtPosition.contractId)
	}

	override fun getTrackingData(tracking: TrackingData): TrackingData? = null

	override fun getActivityIndicator(): View? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		performMssaRequest()
	}
}
