/*
 * Loads a customer, its contracts and its service PIN through MssaRequestLoader, then hands the
 * PIN and a contract id to HomeIdInputState for the compose section. onCreateView either reuses a
 * customer kept in instance state or starts both customer and contract requests. Replies come back
 * through mssaRequestSucceeded and are routed by tag. A received customer triggers the PIN request
 * via its service-pin link. The view model is updated once both the contract and PIN flags are
 * set, after any failed request, or when the customer reply is not a Customer.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePin
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.old.CacheEntryAge
import com.garlerio.controlcenter.databinding.FragmentCustomerServiceBinding
import app.ui2.customerServiceSection
import app.ui2.findDslOrHibContract
import app.ui2.hasSingleDslOrHibContract
import app.ui2.HomeIdInputState
import app.ui2.MssaRequestLoader
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData

class CustomerServiceFragment : HomeNetworkBaseFragment<FragmentCustomerServiceBinding>() {
 val viewModel: HomeIdInputState by viewModels()
 
 @InstanceState
 private var customer: Customer? = null
 /**
  * Stays null unless hasSingleDslOrHibContract is true, so the view model can receive a null
  * contract id.
  */
 private var contractId: String? = null
 private var servicePin: ServicePin? = null
 private var contractRequestSuccess = false
 private var pinRequestSuccess = false
 
 override fun getTitle(): String = getString(ResourceIds2.customer_service_fragment_title)
 
 override fun bubbleErrorToParent(): Boolean = true
 
 override fun getTrackingData(trackingData: TrackingData): TrackingData? =
 	trackingData.get(NativeStrings.a(12150))?.append(NativeStrings.a(12151))
 
 override fun onCreateView(
 	inflater: LayoutInflater,
 	container: ViewGroup?,
 	savedInstanceState: Bundle?
 ): View? {
 	val view = super.onCreateView(inflater, container, savedInstanceState)
 	
 	// A customer kept in instance state is reused, so only the contracts and the service PIN may
 	// still need loading; otherwise customer and contracts are requested from scratch.
 	if (customer != null) {
 		if (!contractRequestSuccess) {
 			MssaRequestLoader.loadWithAccept(
 				NativeStrings.a(12160),
 				Contracts::class.java,
 				this, context, NativeStrings.a(12159)
 			)
 		}
 		// Requests the PIN only while servicePin is still null.
 		onCustomerReceived()
 	} else {
 		performMssaRequest()
 	}
 	
 	binding.composeView.setContent {
 		customerServiceSection(viewModel)
 	}
 	
 	return view
 }
 
 private fun onCustomerReceived() {
 	customer?.let { customer ->
 		if (servicePin == null) {
 			val servicePinLink = customer.links.servicePin
 			// The href may be null when the customer has no service-pin link; it is passed to the
 			// loader unchanged.
 			MssaRequestLoader.loadWithAccept(
 				servicePinLink?.href,
 				ServicePin::class.java,
 				this, context, NativeStrings.a(12147)
 			)
 		}
 	}
 }
 
 /**
  * Both requests are issued at once; mssaRequestSucceeded handles their replies in whichever order
  * they arrive.
  */
 override fun performMssaRequest() {
 	MssaRequestLoader.loadWithAccept(
 		NativeStrings.a(12158),
 		Customer::class.java,
 		this, context, NativeStrings.a(12157)
 	)
 	MssaRequestLoader.loadWithAccept(
 		NativeStrings.a(12160),
 		Contracts::class.java,
 		this, context, NativeStrings.a(12159)
 	)
 }
 
 override fun mssaRequestSucceeded(
 	statusCode: Int,
 	resultObject: Any,
 	calledResource: String?,
 	tag: String?
 ) {
 	when (tag) {
 		REQUEST_TAG_CUSTOMER -> {
 			// If the reply is not a Customer, customer stays null, no PIN request follows, and the
 			// view model gets the current values, possibly both null.
 			customer = resultObject as? Customer
 			if (customer != null) {
 				onCustomerReceived()
 			} else {
 				setServiceData()
 			}
 		}
 		REQUEST_TAG_CONTRACT -> {
 			(resultObject as? Contracts)?.let { contracts ->
 				if (contracts.hasSingleDslOrHibContract()) {
 					contractId = contracts.findDslOrHibContract()?.contractId
 				}
 			}
 			// Set even when the reply is not a Contracts, so a failed cast still counts as
 			// completed.
 			contractRequestSuccess = true
 		}
 		REQUEST_TAG_PIN -> {
 			// The flag is set even if the cast yields null, in which case the view model receives
 			// a null pin.
 			servicePin = resultObject as? ServicePin
 			pinRequestSuccess = true
 		}
 	}
 	// The service data is shown once both the contract and the PIN request have completed
 	if (contractRequestSuccess && pinRequestSuccess) {
 		setServiceData()
 	}
 }
 private fun setServiceData() {
 	viewModel.update(
 		servicePin?.pin,
 		contractId
 	)
 }
 override fun mssaRequestFailed(
 	statusCode: Int,
 	enhancedStatus: String?,
 	content: String?,
 	cacheEntryAge: CacheEntryAge?,
 	calledResource: String?,
 	tag: String?
 ) {
 	// After base handling, the view model still gets whatever values are held, although the flag
 	// check in mssaRequestSucceeded was not met.
 	super.mssaRequestFailed(statusCode, enhancedStatus, content, cacheEntryAge, calledResource, tag)
 	setServiceData()
 }
 
 companion object {
 	init {
 		NativeStrings.a(CustomerServiceFragment::class.java, 554)
 	}
 	
 	/**
 	 * These tags route each reply in mssaRequestSucceeded to its branch.
 	 */
 	@JvmField
 	val REQUEST_TAG_CUSTOMER: String = NativeStrings.a(12154)
 	@JvmField
 	val REQUEST_TAG_CONTRACT: String = NativeStrings.a(12155)
 	@JvmField
 	val REQUEST_TAG_PIN: String = NativeStrings.a(12153)
 }
}
