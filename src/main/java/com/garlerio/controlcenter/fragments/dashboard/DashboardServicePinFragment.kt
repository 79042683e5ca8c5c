/*
 * Dashboard fragment that shows a service PIN. On each resume it redraws first. It then requests
 * the Customer if none is held, or otherwise fetches the PIN from the customer's servicePin link.
 * That PIN request is skipped when a PIN is already held or when auj.y() is false. Customer and
 * PIN live in @InstanceState fields. They change only through the success handler or
 * onFragmentResult. The container's click listener, which hands adi.e() to bnV.a, is set again
 * after every redraw and after every failed request.
 */
package com.garlerio.controlcenter.fragments.dashboard

import android.view.View
import com.appdynamics.eumagent.runtime.c_2
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.databinding.FragmentDashboardServicePinBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.mssa.CacheEntryAge
import com.garlerio.controlcenter.mssa.container.contract.ServicePin
import com.garlerio.controlcenter.mssa.container.customer.Customer
import n.Bt
import n.WR
import n.adi
import n.auj
import n.bnV
import n.fW
import n.uN

class DashboardServicePinFragment: BaseMssaFragment<FragmentDashboardServicePinBinding>(), Bt<ServicePin> {

    @InstanceState
    private var customer: Customer? = null
    @InstanceState
    private var servicePin: ServicePin? = null

    private fun setupClickListener() {
        c_2.B(binding.dashboardServicePinContainer) {
            bnV.a(this, adi.e())
        }
    }

    /**
     * When auj.y() is false the placeholder is shown even if a PIN is held. When it is true, a
     * missing PIN shows DEFAULT_PIN_TEXT.
     */
    private fun updateUI() {
        binding.dashboardServicePinTextviewPin.text = when {
            auj.y() -> servicePin?.pin ?: DEFAULT_PIN_TEXT
            else -> BLANK_PIN_PLACEHOLDER
        }
        setupClickListener()
    }

    public override fun performMssaRequest() {
        fW.a(uN.a(41672), Customer::class.java, this, context, REQUEST_TAG_CUSTOMER)
    }

    /**
     * Does nothing until the customer is known. After that it avoids a second PIN request once a
     * PIN is held, and it sends none while auj.y() is false.
     */
    private fun checkServicePinState() {
        customer?.let {
            if (servicePin != null || !auj.y()) {
                updateUI()
            } else {
                fW.a(it.links.servicePin?.href, ServicePin::class.java, this, context, REQUEST_TAG_PIN)
            }
        }
    }

    public override fun getFragmentResultKeys(): Set<String> = setOf(uN.a(41664), uN.a(41665))

    /**
     * Stores the PIN without redrawing; it appears on the next updateUI call, such as the one in
     * onResume.
     */
    public override fun onFragmentResult(requestKey: String?, result: ServicePin) {
        servicePin = result
    }

    public override fun getActivityIndicator(): View {
        return binding.dashboardServicePinProgress
    }

    override fun bubbleErrorToParent(): Boolean {
        return true
    }

    public override fun getTrackingData(wr: WR): WR? {
        return null
    }

    public override fun onResume() {
        super.onResume()
        // Redraws before any request, so the held PIN or the placeholder shows right away.
        updateUI()
        if(customer == null) {
            performMssaRequest()
        } else {
            checkServicePinState()
        }
    }

    override fun mssaRequestFailed(statusCode: Int, enhancedStatus: String?, content: String?, cacheEntryAge: CacheEntryAge?, calledResource: String?, tag: String?) {
        super.mssaRequestFailed(statusCode, enhancedStatus, content, cacheEntryAge, calledResource, tag)
        // Sets the listener again because updateUI, which normally sets it, does not run on
        // failure.
        setupClickListener()
    }

    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any, calledResource: String?, tag: String?) {
        when (tag) {
            REQUEST_TAG_PIN -> {
                // A result of another type leaves servicePin null, so updateUI falls back to
                // DEFAULT_PIN_TEXT when auj.y() is true.
                servicePin = resultObject as? ServicePin
                updateUI()
            }
            REQUEST_TAG_CUSTOMER -> {
                // A result of another type leaves customer null, so checkServicePinState does
                // nothing and the next onResume requests the customer again.
                customer = resultObject as? Customer
                checkServicePinState()
            }
        }
    }

    companion object {
        @JvmField
        val REQUEST_TAG_PIN: String = uN.a(41668)
        @JvmField
        val REQUEST_TAG_CUSTOMER: String = uN.a(41669)
        @JvmField
        val DEFAULT_PIN_TEXT: String = uN.a(41661)
        @JvmField
        val BLANK_PIN_PLACEHOLDER: String = uN.a(41662)
    }
}
