/*
 * Provides a shared screen for picking one roaming option from a list, with the texts and request
 * logic supplied by subclasses. onViewCreated loads the options, and initUI derives the starting
 * selection, attaches the adapter and fills or hides the texts. A pending position becomes
 * selectedPosition only when the request succeeds and is dropped when it fails, and the rows are
 * redrawn in both cases. On back navigation the chosen option is written into mobileSettings and
 * sent as a fragment result, so subclasses must assign mobileSettings before then.
 */
package com.garlerio.controlcenter.fragments.roaming

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.ui2.InsetDividerDecoration
import app.ui2.NativeStrings
import app.ui2.RoamingOptionsAdapter
import resources.ResourceIds2
import app.ui2.TextLinkFormatter
import app.ui2.setFragmentResult
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOption
import com.garlerio.controlcenter.core.old.CacheEntryAge
import com.garlerio.controlcenter.databinding.FragmentRoamingOptionsSelectionBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment

abstract class RoamingOptionsSelectionBaseFragment:
        BaseMssaFragment<FragmentRoamingOptionsSelectionBinding>() {

    /**
     * Declared lateinit: reading it before a subclass assigns it throws.
     */
    protected lateinit var mobileSettings: MobileSettings
    @JvmField
    var options = listOf<RoamingOption>()

    /**
     * -1 means nothing is chosen. initUI only derives a value while it is still -1, so any earlier
     * value is kept.
     */
    @JvmField
    @InstanceState
    var selectedPosition = -1

    /**
     * Position waiting for the server's answer; null when nothing is pending.
     */
    @JvmField
    @InstanceState
    var pendingOptionPosition: Int? = null

    val optionsEnabled = true

    abstract fun getOptions(): List<RoamingOption>

    abstract fun getTitleText(): String?

    abstract fun getHintText(): String?

    open fun getHintSubtext(): String? = null

    abstract fun performOptionChangeRequest(optionId: String)

    abstract fun getInitiallySelectedOption(): String?

    abstract fun updateMobileSettingsForSelection(optionId: String)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Options must be loaded before initUI, which indexes into them.
        options = getOptions()
        initUI()
    }

    private fun initUI() {
        if (selectedPosition == -1) {
            // Example: ids [A, B, C] and an initial choice of B give 1; no match or a null choice
            // gives -1.
            selectedPosition = options.indexOfFirst {
                it.id == getInitiallySelectedOption()
            }
        }
        binding.fragmentRoamingOptionsSelectionRecycler.adapter = RoamingOptionsAdapter(this)
        binding.fragmentRoamingOptionsSelectionRecycler.
                addItemDecoration(InsetDividerDecoration
                        .create(requireContext()))
        setupText(binding.fragmentRoamingOptionsSelectionTitleText, getTitleText())
        setupText(binding.fragmentRoamingOptionsSelectionHintText, getHintText())
        setupText(binding.fragmentRoamingOptionsSelectionHintSubtext, getHintSubtext())
    }

    /**
     * Null text hides the view instead of showing it empty.
     */
    private fun setupText(view: TextView, text: String?) {
        if (text != null) {
            TextLinkFormatter.setLinkedText(view, text, null)
            return
        }
        view.visibility = View.GONE
    }

    protected open fun onProcessFailed(statusCode: Int) {
        showProcessFailedAlert(statusCode,
                getString(
                        ResourceIds2.roaming_settings_alert_change_roaming_setting_failed_text),
                null)
    }

    private fun resetPendingOption() {
        pendingOptionPosition = null
        // All rows are redrawn so that the cleared pending state shows.
        binding?.fragmentRoamingOptionsSelectionRecycler?.adapter?.
                notifyItemRangeChanged(0, options.size)
    }

    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any?, calledResource: String?,
            tag: String?) {
        pendingOptionPosition?.also {
            selectedPosition = it
        }

        resetPendingOption()
        showProcessSucceededAlert(
                getString(
                        ResourceIds2.roaming_settings_success_dialog_title),
                getString(
                        ResourceIds2.roaming_settings_success_dialog_message),
                null)
    }

    override fun mssaRequestFailed(statusCode: Int, enhancedStatus: String?,
            content: String?, cacheEntryAge: CacheEntryAge?,
            calledResource: String?, tag: String?) {
        // selectedPosition stays as it was, so the earlier choice remains.
        resetPendingOption()
        onProcessFailed(statusCode)
    }

    override fun performMssaRequest() {
        // No request should be implemented
    }

    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        // With selectedPosition 2, options[2].id is written into mobileSettings before the
        // settings are sent back. With -1, nothing is sent.
        if (selectedPosition != -1) {
            updateMobileSettingsForSelection(options[selectedPosition].id)
            setFragmentResult(NativeStrings.a(29856), mobileSettings)
        }

        return super.onBackPressed(isUpNavigation)
    }

    override fun getActivityIndicator(): View? = null

    companion object {
        init {
            NativeStrings.a(RoamingOptionsSelectionBaseFragment::class.java, 1635)
        }
    }
}
