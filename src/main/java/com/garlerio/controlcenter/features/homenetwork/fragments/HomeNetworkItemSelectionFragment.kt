/*
 * Shows a selectable list of either users or guest WLAN encryption modes, chosen by the navigation
 * argument, and hands the picked item back to the caller. View creation seeds the view model with
 * the username argument, registers this fragment as its listener and starts the matching fetch. A
 * selection sets a fragment result and closes the host.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui2.HomeNetworkItemSelectionViewModel
import app.ui2.ItemSelectionListener
import app.ui2.NativeStrings
import resources.ResourceIds2
import app.ui2.checkResultOptions
import app.ui2.finishHost
import app.ui2.setFragmentResult
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkItemSelectionBinding

class HomeNetworkItemSelectionFragment : HomeNetworkBaseFragment<FragmentHomeNetworkItemSelectionBinding>(),
	ItemSelectionListener {
	enum class SelectionFragmentType {
		TELBEVIA_USER,
		WLAN_GUEST_ENCRYPTION_MODE
	}

	private val viewModel: HomeNetworkItemSelectionViewModel by viewModels()
	private val args: HomeNetworkItemSelectionFragmentArgs by navArgs()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val root = super.onCreateView(inflater, container, savedInstanceState)
		val username = args.username
		viewModel.setSelectedItem(username)

		// Paired with the null reset in onDestroyView so the view model never calls back into a
		// fragment whose view is gone.
		viewModel.setListener(this)

		// This lambda runs during composition, so the fetch can be issued again on recomposition.
		binding.composeView.setContent {
			checkResultOptions(viewModel)
			when (args.selectionFragmentType) {
				SelectionFragmentType.TELBEVIA_USER -> {
					viewModel.fetchUsers()
				}

				SelectionFragmentType.WLAN_GUEST_ENCRYPTION_MODE -> {
					viewModel.fetchPossibleBeaconTypes()
				}
			}
		}

		return root
	}

	override fun onDestroyView() {
		viewModel.setListener(null)
		super.onDestroyView()
	}

	override fun onItemSelected(item: String?) {
		// The result is set before finishing so the caller receives it.
		setFragmentResult(NativeStrings.a(64802), item)
		finishHost()
	}

	override fun getTitle(): String {
		return when(args.selectionFragmentType) {
			SelectionFragmentType.TELBEVIA_USER -> {
				getString(ResourceIds2.home_network_item_username_selection_fragment_title)
			}
			SelectionFragmentType.WLAN_GUEST_ENCRYPTION_MODE -> {
				getString(ResourceIds2.home_network_item_wlan_guest_encryption_mode_selection_fragment_title)
			}
		}
	}

	companion object {
		/**
		 * Runs once when the class is initialized, before any instance reads its strings.
		 */
		init {
			// sets up the encoded strings used by this class
			NativeStrings.a(HomeNetworkItemSelectionFragment::class.java, 132)
		}
	}
}
