/*
 * Starts a request for a Customer as soon as its view exists and wires buttons that open test
 * screens or write tokens. The personal-data screen needs the Customer, which arrives later
 * through mssaRequestSucceeded; that callback stores it and enables the button.
 */
package com.garlerio.controlcenter.newarch.ui.testcase

import android.os.Bundle
import android.view.View
import com.garlerio.controlcenter.databinding.FragmentTestStartBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.mssa.container.customer.Customer
import common.MssaRequester
import common.SessionStore
import common.StringLookup
import common.TestStartDirections
import common.TokenStorage
import common.TrackingData
import common.navigate

class TestStartFragment : BaseMssaFragment<FragmentTestStartBinding>() {

    companion object {
        init {
            // Class-level initialisation required by StringLookup
            StringLookup.load(TestStartFragment::class.java, 675)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request runs before the listeners are attached; its result comes back asynchronously
        // through mssaRequestSucceeded because this fragment is passed as the callback.
        performMssaRequest()

        binding.buttonMvvmTest.setOnClickListener {
            val action = TestStartDirections.toMvvmTest()
            navigate(action)
        }

        binding.buttonComposeNavi.setOnClickListener {
            val action = TestStartDirections.toComposeNavigationTestFragment(StringLookup.get(1813))
            navigate(action)
        }

        binding.buttonServicePin.setOnClickListener {
            val action = TestStartDirections.toServicePin()
            navigate(action)
        }

        binding.buttonPersonalData.setOnClickListener {
            // Until a Customer has been stored, a click here does nothing.
            customer?.let {
                val action = TestStartDirections.toPersonalDataNewArchitectureFragment(it)
                navigate(action)
            }
        }

        binding.buttonBubbling.setOnClickListener {
            val action = TestStartDirections.toBubbling()
            navigate(action)
        }

        binding.button4.setOnClickListener {
            // Saves one looked-up string as the access token under the current session token.
            TokenStorage.save(SessionStore.token(), TokenStorage.TokenType.ACCESS, StringLookup.get(1821))
        }
        binding.button5.setOnClickListener {
            val value = StringLookup.get(1822)
            // The same value is written under both token types, so access and refresh tokens end
            // up equal.
            TokenStorage.save(SessionStore.token(), TokenStorage.TokenType.ACCESS, value)
            TokenStorage.save(SessionStore.token(), TokenStorage.TokenType.REFRESH, value)
        }
    }

    override fun getTrackingData(parentData: TrackingData?): TrackingData? = null

    override fun getActivityIndicator(): View? = null

    /**
     * Stays null until a successful request returns an object that is a Customer.
     */
    var customer: Customer? = null

    override fun performMssaRequest() {
        MssaRequester.request(
             StringLookup.get(1824),
             Customer::class.java,
             this,
             context
         )
    }

    override fun mssaRequestSucceeded(requestId: Int, result: Any?, message: String?, detail: String?) {
        super.mssaRequestSucceeded(requestId, result, message, detail)
        // A result of any other type leaves customer null, yet the button is still enabled, so
        // clicks do nothing until a Customer arrives.
        customer = result as? Customer
        binding.buttonPersonalData.isEnabled = true
    }
}
