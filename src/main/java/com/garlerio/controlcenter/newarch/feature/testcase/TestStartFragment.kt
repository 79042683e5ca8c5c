/*
 * Builds a test launcher screen. When the view is created it requests a Customer through Mssa and
 * wires buttons that navigate to test destinations or copy the current auth tokens. The request
 * result goes into customer and enables the personal-data button, whose click handler passes that
 * customer on as a navigation argument. The companion registers the class with Strings when the
 * class is initialized, before any instance exists.
 */
package com.garlerio.controlcenter.newarch.feature.testcase

import android.os.Bundle
import android.view.View

import com.garlerio.controlcenter.databinding.FragmentTestStartBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.mssa.container.customer.Customer

import n.Auth
import n.Mssa
import n.Navigator
import n.Strings
import n.TestStartFragmentDirections
import n.TrackingData
import n.Tokens

class TestStartFragment : BaseMssaFragment<FragmentTestStartBinding>() {
    /**
     * Null gives the base fragment no loading indicator view.
     */
    override val activityIndicator: View? = null

    var customer: Customer? = null

    /**
     * Returning null supplies no tracking data for this screen.
     */
    override fun getTrackingData(trackingData: TrackingData): TrackingData? = null

    /**
     * A result that is not a Customer leaves customer null. The button is still enabled in that
     * case, so a click on it then does nothing.
     */
    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any?, calledResource: String?, tag: String?) {
        super.mssaRequestSucceeded(statusCode, resultObject, calledResource, tag)
        customer = resultObject as? Customer
        binding.buttonPersonalData.isEnabled = true
    }

    override fun performMssaRequest() = Mssa.performRequest(Strings.get(42021), Customer::class.java, this, context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request runs on every onViewCreated, so a recreated view fetches the customer again.
        performMssaRequest()
        binding.buttonMvvmTest.setOnClickListener {
            Navigator.navigate(this, TestStartFragmentDirections.mvvmTest())
        }
        binding.buttonComposeNavi.setOnClickListener {
            Navigator.navigate(
                this,
                TestStartFragmentDirections.composeNavigation(Strings.get(42009))
            )
        }
        binding.buttonServicePin.setOnClickListener {
            Navigator.navigate(this, TestStartFragmentDirections.servicePin())
        }
        binding.buttonPersonalData.setOnClickListener {
            // While customer is null, for example before the request succeeds, the click is
            // ignored.
            customer?.let {
                Navigator.navigate(this, TestStartFragmentDirections.personalData(it))
            }
        }
        binding.buttonBubbling.setOnClickListener {
            Navigator.navigate(this, TestStartFragmentDirections.bubbling())
        }
        binding.button4.setOnClickListener {
            Tokens.copyToken(
                Auth.currentToken(),
                Tokens.TokenType.ACCESS,
                Strings.get(42017)
            )
        }
        // Copies the access token and then the refresh token, both with the same Strings entry as
        // their last argument.
        binding.button5.setOnClickListener {
            Tokens.copyToken(
                Auth.currentToken(),
                Tokens.TokenType.ACCESS,
                Strings.get(42018)
            )
            Tokens.copyToken(
                Auth.currentToken(),
                Tokens.TokenType.REFRESH,
                Strings.get(42018)
            )
        }
    }

    companion object {
        /**
         * Runs once, at class initialization, so registration happens before any fragment instance
         * uses Strings.
         */
        init {
            // Registers this class with the string table.
            Strings.register(TestStartFragment::class.java, 570);
        }
    }

}
