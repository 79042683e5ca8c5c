/*
 * Lets the user request a second line for a contract passed in as a navigation argument. Opening
 * the screen loads nothing. The only request is a POST to the contract's activateSecondLine link,
 * sent from the submit button. Its outcome arrives through the base fragment's
 * mssaRequestSucceeded or mssaRequestFailed callbacks, and each of these logs a status event and
 * shows an alert.
 */
package com.garlerio.controlcenter.fragments.contract

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui2.AbstractApiTask
import app.ui2.AnalyticsTracker as Analytics
import app.ui2.AppDirections
import app.ui2.MssaRequestLoader
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.navigateFrom
import com.garlerio.controlcenter.core.api.mssa.container.ResponseInfo
import com.garlerio.controlcenter.core.old.CacheEntryAge
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.databinding.FragmentSecondLineBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment

class SecondLineFragment : BaseMssaFragment<FragmentSecondLineBinding>() {

    val args: SecondLineFragmentArgs by navArgs()

    override fun getActivityIndicator(): View = binding.loadingIndicator

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking
            .withSection(NativeStrings.a(63827))
            .withPage(NativeStrings.a(63828))

    /**
     * Nothing is fetched when the screen opens; a request starts only from requestSecondLine.
     */
    override fun performMssaRequest() {}

    override fun mssaRequestFailed(statusCode: Int, enhancedStatus: String?, content: String?, cacheEntryAge: CacheEntryAge?, calledResource: String?, tag: String?) {
        Analytics.trackEvent(NativeStrings.a(63830), Category.VERTRAG, Action.STATUS)
        // The alert offers two exits: the OK button finishes the host, and the second button
        // navigates to customer service.
        showProcessFailedAlert(
                getString(ResourceIds2.second_line_submit_failed_title),
                getString(ResourceIds2.second_line_submit_failed_text),
                { _, _ -> finishHost() },
                getString(ResourceIds2.ok),
                { _, _ -> navigateFrom(AppDirections.customerServiceAction()) },
                getString(ResourceIds2.second_line_submit_failed_customer_service)
        )
    }

    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any?, calledResource: String?, tag: String?) {
        Analytics.trackEvent(NativeStrings.a(63831), Category.VERTRAG, Action.STATUS)
        (resultObject as? ResponseInfo)?.apply {
            showProcessSucceededAlert(this.title, this.text, { _, _ -> finishHost() })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The let block returns the Unit from setOnClickListener, which is never null. The elvis
        // branch therefore runs only when the contract has no second-line info link, and the link
        // is then hidden instead of being left without a handler.
        args.contract.links.secondLineInfo?.href?.let { link ->
            binding.fragmentSecondLineLink.setOnClickListener {
                navigateFrom(AppDirections.webViewAction(link))
            }
        }
                ?: binding.fragmentSecondLineLink.setVisibility(View.GONE)

        binding.fragmentSecondLineLinkSubmitButton.setOnClickListener {
            requestSecondLine()
        }
    }

    private fun requestSecondLine() {
        MssaRequestLoader.requestObjectTyped(AbstractApiTask.Type.POST, args.contract.actions.activateSecondLine?.href, null, ResponseInfo::class.java, this, context, null)
    }

    companion object {
        init {
            NativeStrings.a(SecondLineFragment::class.java, 2530)
        }
    }
}
