/*
 * Lets the user enter a text value and send it with a PUT request to a link taken from an Action.
 * The Action comes either from the navigation arguments or from a Purchases response fetched in
 * performMssaRequest. mssaRequestSucceeded and mssaRequestFailed tell responses apart only by
 * their tag. updateUi reveals the form and wires its handlers, and the save handler validates the
 * input before performHomeIdRequest sends it. homeIdWatcher is attached in updateUi and detached
 * in onDestroy.
 */
package com.garlerio.controlcenter.fragments.homeid

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.appdynamics.eumagent.runtime.c_2
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.databinding.FragmentEnterHomeIdBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.mssa.CacheEntryAge
import com.garlerio.controlcenter.mssa.container.orderstatus.HomeId
import com.garlerio.controlcenter.mssa.container.orderstatus.Purchases
import com.garlerio.controlcenter.mssa.mssaobject.Action
import com.garlerio.controlcenter.tracking.Category
import com.garlerio.controlcenter.tracking.Action as TrackingAction
import yw.HomeIdTextWatcher
import yw.HttpMethods
import yw.MssaRequests
import yw.Tracker
import yw.TrackingData
import yw.navigateUp
import yw.vv

class EnterHomeIdFragment : BaseMssaFragment<FragmentEnterHomeIdBinding>() {
    companion object {
        init {
            // Runs once when the class is first loaded, before any instance exists.
            vv.a(EnterHomeIdFragment::class.java, 463)
        }
    }

    /**
     * Built with this fragment as its argument. The same instance must be passed to both a() in
     * updateUi and b() in onDestroy.
     */
    private val homeIdWatcher = HomeIdTextWatcher(this)
    /**
     * The screen is driven by one of two arguments: actionHomeId when it is set, and contract
     * otherwise.
     */
    private val args by navArgs<EnterHomeIdFragmentArgs>()

    override fun mssaRequestFailed(
        statusCode: Int,
        enhancedStatus: String?,
        content: String?,
        cacheEntryAge: CacheEntryAge?,
        calledResource: String?,
        tag: String?
    ) {
        // Only this one tag gets the tracked failure alert. Every other tag falls back to the base
        // class handling.
        if (tag == vv.a(38040)) {
            Tracker.track(vv.a(38041), Category.DSL_BESTELLUNG, TrackingAction.SHOW)
            showProcessFailedAlert(statusCode, null, null)
        } else {
            super.mssaRequestFailed(statusCode, enhancedStatus, content, cacheEntryAge, calledResource, tag)
        }
    }

    /**
     * A tag that matches neither branch is dropped here, and the base class is not called.
     */
    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any?, calledResource: String?, tag: String?) {
        if (tag == vv.a(38042)) {
            Tracker.track(vv.a(38043), Category.DSL_BESTELLUNG, TrackingAction.SHOW)
            // navigateUp runs from the dialog's button callback, so the screen closes only after
            // the user answers the success dialog.
            showProcessSucceededAlert(
                R.string.enter_home_id_dialog_success_title,
                R.string.enter_home_id_dialog_success_message
            ) { _, _ ->
                navigateUp()
            }
        } else if (vv.a(38044) == tag) {
            // The cast throws if resultObject is null or of another type, so this tag must only be
            // used for the Purchases request.
            val homeIpAction = (resultObject as Purchases).homeIdAction
            // When homeIdAction is null, updateUi is never called, so homeIdRootLayout is not made
            // visible.
            if (homeIpAction != null) {
                updateUi(homeIpAction)
            } else {
                showContractNotEligibleDialog()
            }
        }
    }

    private fun showContractNotEligibleDialog() {
        showFunctionUnavailableAlert(
            getString(R.string.home_id_not_available_dialog_title),
            getString(R.string.home_id_not_available_dialog_text)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A passed-in action skips the network fetch. Without one, the action is loaded from the
        // contract's purchases link.
        if (args.actionHomeId != null) {
            args.actionHomeId?.let { updateUi(it) }
        } else {
            performMssaRequest()
        }
    }

    override fun getTitle(): String {
        return getString(R.string.enter_home_id_fragment_title)
    }

    override fun getActivityIndicator(): View? {
        return null
    }

    /**
     * Runs either from onViewCreated or after a Purchases response. The action is captured by the
     * save handler, so later clicks PUT to its href.
     */
    private fun updateUi(actionHomeId: Action) {
        binding.homeIdRootLayout.visibility = View.VISIBLE
        c_2.B(binding.saveHomeIdButton) {
            // Checks run in order: blank text such as "   " gets the missing-input error.
            // Non-blank text that fails the pattern gets the wrong-input error. Only text passing
            // both checks is sent.
            if (binding.homeIdEditText.e().isNullOrBlank()) {
                binding.homeIdEditText.d(getString(R.string.enter_home_id_missing_input_error))
            } else if (!isLettersOrDigits(binding.homeIdEditText.e().toString())) {
                binding.homeIdEditText.d(getString(R.string.enter_home_id_wrong_input_error))
            } else {
                performHomeIdRequest(actionHomeId)
            }
        }

        c_2.B(binding.homeIdUserInfo) {
            // activity is null once the fragment is detached, and then no sheet is shown.
            activity?.let {
                HomeIdBottomSheet().show(it.supportFragmentManager, HomeIdBottomSheet.TAG)
            }
        }

        binding.homeIdEditText.a(homeIdWatcher)
        // The button starts enabled only if the field already holds non-blank text.
        binding.saveHomeIdButton.isEnabled = !binding.homeIdEditText.e().isNullOrBlank()
    }

    private fun performHomeIdRequest(actionHomeId: Action) {
        // The text is read at click time, not when updateUi ran.
        val homeIdValue = binding.homeIdEditText.e().toString()
        // The body is wrapped in HomeId and sent to the action's href. The outcome returns through
        // mssaRequestSucceeded or mssaRequestFailed with the given tag.
        MssaRequests.send(
            HttpMethods.Type.PUT,
            actionHomeId.href,
            HomeId(homeIdValue),
            this,
            context,
            vv.a(38034)
        )
    }

    private fun isLettersOrDigits(text: String): Boolean {
        // The regex is rebuilt on every call. matches requires the whole text to fit the pattern,
        // not just a part of it.
        val regex = vv.a(38033).toRegex()
        return regex.matches(text)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same watcher instance that updateUi attached.
        binding.homeIdEditText.b(homeIdWatcher)
    }

    override fun performMssaRequest() {
        // A null contract, null links or null purchases link all end in the not-eligible dialog,
        // and no request is sent.
        val purchases = args.contract?.links?.purchases
        purchases?.let {
            // Purchases::class.java sets the type the response is parsed into. The result arrives
            // in mssaRequestSucceeded under the given tag.
            MssaRequests.request(it, Purchases::class.java, this, activity, vv.a(38047))
        } ?: showContractNotEligibleDialog()
    }

    override fun getTrackingData(trackingData: TrackingData): TrackingData {
        // Overrides the category and action on the incoming tracking data with fixed keys.
        return trackingData.withCategory(vv.a(38037)).withAction(vv.a(38038))
    }
}
