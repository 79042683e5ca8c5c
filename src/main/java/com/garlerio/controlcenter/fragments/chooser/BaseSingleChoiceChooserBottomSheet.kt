/*
 * Shows a list of Serializable items in a bottom sheet and returns the tapped one to the caller as
 * a fragment result. A subclass supplies the row binding, fills each row and names the result key.
 * The list comes from setItems, which must run before onViewCreated, where both the adapter and
 * the single-item shortcut read it. A choice, back and up navigation all end the host and then
 * post a result, which is null for a cancel.
 */
package com.garlerio.controlcenter.fragments.chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui2.AnalyticsTracker
import app.ui2.BackPressHandler
import app.ui2.DeepLinkParser
import app.ui2.InsetDividerDecoration
import app.ui2.ItemAdapter
import app.ui2.NavigationHelper2
import talvinor.TrackingData
import app.ui2.TrackingIdsProvider
import app.ui2.NavActionIds
import app.ui2.finishHost
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlerio.controlcenter.databinding.DialogBaseChooserBinding
import java.io.Serializable
import app.ui2.NativeStrings

/**
 * Base class for displaying a dialog with choices and returning the selected one to the mother fragment.
 *
 * items must be passed to setItems in component initialization code before go
 */
abstract class BaseSingleChoiceChooserBottomSheet<T : Serializable, VB : ViewBinding> : BottomSheetDialogFragment(), BackPressHandler {

    /**
     * Replaced, not copied, by setItems; a row position from the adapter is looked up here when a
     * row is chosen.
     */
    private var items : List<T> = emptyList()

    protected lateinit var binding : DialogBaseChooserBinding
    abstract fun getInflater(inflater : LayoutInflater, viewGroup: ViewGroup, attach : Boolean) : VB

    abstract fun getResultKey() : String
    open fun getResultItemKey(): String = NativeStrings.a(64992)

    open fun setupFragmentArgs() {}

    open fun getTitle() : String? = null
    open fun getHeaderText() : String? = null

    /**
     * Back and up navigation are treated the same: both close with a null result.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        closeWithoutResult()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate, so a subclass's onCreate can read its arguments and
        // call setItems before the view exists.
        setupFragmentArgs()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogBaseChooserBinding.inflate(inflater)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val title = getTitle()
        // The title goes to the activity's toolbar, and the page is tracked, only when the sheet
        // is embedded rather than shown as a dialog; a null title skips both.
        if(title != null && !showsDialog) {
            val toolbarTitle = getActivity()?.findViewById<TextView>(NavActionIds.toolbar_title)
            toolbarTitle?.text = title
            AnalyticsTracker.trackPage(
                TrackingData().withTitle(title),
                customerId = TrackingIdsProvider.getCustomerTrackingId(requireContext()),
                queryString = DeepLinkParser.takePendingQuery(),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the adapter is built; with one item the result is posted at once, yet the
        // list is still set up afterwards.
        autoCloseWithSingleResult()

        if(getHeaderText() != null) {
            binding.baseChooserHeader.visibility = View.VISIBLE
            binding.baseChooserHeader.text = getHeaderText()
        }


        binding.fragmentBaseChooserListview.addItemDecoration(
            InsetDividerDecoration.create(requireContext())
        )

        binding.fragmentBaseChooserListview.adapter = setUpListAdapter()
    }

    /**
     * Returns null without a context, leaving the list with no adapter. Row taps pass their
     * position on, so a tap on the third of three rows posts items[2].
     */
    private fun setUpListAdapter(): RecyclerView.Adapter<*>? {
        return if (context != null) {
            ItemAdapter(items,
                { inflater, parent, attach -> getInflater(inflater, parent, attach) },
                { position -> closeWithResult(position) },
                { position, item, viewBinding ->
                    setDataForListPosition(position, item, viewBinding)
                })
        } else null
    }

    protected abstract fun setDataForListPosition(position: Int, itemAtPosition: T, binding: VB)

    internal fun closeWithResult(position: Int) {
        finishHost()
        NavigationHelper2.setFragmentResult(this, getResultKey(), items[position], getResultItemKey())
    }

    protected open fun autoCloseWithSingleResult() {
        // Only exactly one item skips the choice; empty and longer lists stay on screen, and
        // nothing happens without an attached activity.
        if (items.size == 1 && activity != null) {
            closeWithResult(0)
        }
    }

    private fun closeWithoutResult() {
        finishHost()
        NavigationHelper2.setFragmentResult(this, getResultKey(), null, getResultItemKey())
    }

    /**
     * Must be called before onViewCreated; a later call changes what closeWithResult indexes but
     * not the list the adapter already holds.
     */
    fun setItems(items : List<T>) {
        this.items = items
    }
}

/** [AnalyticsTracker.trackPage] in the form this sheet calls it: the tracking id is the customer's, the deep link its query. */
private fun AnalyticsTracker.trackPage(data: TrackingData, trackingId: String?, deepLink: String?) =
    trackPage(data = data, customerId = trackingId, queryString = deepLink)

/** The query of the last parsed deep link, handed out once ([DeepLinkParser.takePendingQuery]). */
private fun DeepLinkParser.currentDeepLink(): String? = takePendingQuery()
