/*
 * Lists the costs of one call detail record in a single RecyclerView, joining a contract header,
 * the record positions and a footer through a ConcatAdapter. When the view is created it first
 * loads the EVN mode. When that mode arrives, or a new one comes back as a fragment result, the
 * list is rebuilt. If EVN is active and the record links to its positions, the first page of
 * positions is then requested. The scroll listener calls startPagingIfNextPageAvailable to fetch
 * further pages, and mssaRequestSucceeded tells the kinds of response apart by their request tag.
 */
package com.garlerio.controlcenter.fragments.usage

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.ui2.CdrPositionAdapter
import app.ui2.ContractAdapter
import app.ui2.CostDetailsFooterAdapter
import app.ui2.CostDetailsScrollListener
import app.ui2.EvnSettingsNavigation
import app.ui2.FragmentResultListener
import app.ui2.InsetDividerDecoration
import app.ui2.MssaRequestLoader
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.navigateFrom
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.core.api.mssa.container.EvnMode
import com.garlerio.controlcenter.core.api.mssa.container.EvnModeWrapper
import com.garlerio.controlcenter.core.api.mssa.container.usage.CallDetailRecord
import com.garlerio.controlcenter.core.api.mssa.container.usage.CdrPosition
import com.garlerio.controlcenter.core.old.CacheEntryAge
import com.garlerio.controlcenter.databinding.FragmentCostDetailsBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment

/**
 * Receives the EVN mode result, delivered under the key from getFragmentResultKeys, in
 * onFragmentResult.
 */
class CostDetailsFragment : BaseMssaFragment<FragmentCostDetailsBinding>(), FragmentResultListener<EvnMode?> {
    /**
     * The same list instance is handed to each new CdrPositionAdapter, so every change here is
     * followed by a notify call on cdrAdapter.
     */
    private val cdrPositions: MutableList<CdrPosition> = ArrayList()
    private val args by navArgs<CostDetailsFragmentArgs>()

    @InstanceState
    private var evnMode: EvnMode? = null
    /**
     * Next page link from the latest position response. Null means there is no further page and
     * makes startPagingIfNextPageAvailable do nothing.
     */
    private var pagingNextLink: String? = null

    /**
     * True from the start of a next-page request until its success or failure arrives, which keeps
     * further scroll events from starting a second load.
     */
    @JvmField
    var isPaging = false
    private var footerAdapter: CostDetailsFooterAdapter? = null
    private var cdrAdapter: CdrPositionAdapter? = null

    /**
     * Requests the first page of positions only when EVN is active and the record has a positions
     * link; otherwise no positions are loaded.
     */
    private fun handleEvnMode() {
        if (isEvnActive) {
            if (args.callDetailRecord.links.recordPositions != null) {
                performMssaRequest()
            }
        }
    }

    private val isEvnActive: Boolean
        get() = evnMode?.active ?: false

    private fun performEvnModeRequest() {
        binding.fragmentCostDetailsProgress.visibility =
            View.VISIBLE
        MssaRequestLoader.loadWithAccept(
            NativeStrings.a(79678),
            EvnModeWrapper::class.java, this, context,
            NativeStrings.a(79677)
        )
    }

    /**
     * Initializes list view with all its components and provides decoration and scroll tracking.
     */
    private fun setUpListView() {
        // setUpListView runs once per EVN mode received. The scroll listener and divider are
        // therefore added only on the first call, when the list has no adapter yet; later calls
        // would stack duplicates.
        val firstSetUp = binding.fragmentCostDetailsListview.adapter == null
        if (firstSetUp) {
            binding.fragmentCostDetailsListview.addOnScrollListener(
                CostDetailsScrollListener(
                    this
                )
            )
        }
        // All three adapters are created anew on each call. The positions adapter gets ENABLED
        // when evnMode.active is true and DISABLED otherwise, including when the mode is null.
        val detailsAdapter =
            ContractAdapter(requireContext(), args.callDetailRecord, args.contract)
        cdrAdapter = CdrPositionAdapter(
            requireContext(),
            cdrPositions,
            if (isEvnActive) CdrPositionAdapter.EvnState.ENABLED else CdrPositionAdapter.EvnState.DISABLED
        ) {
            val evnSettingsNavigation =
                EvnSettingsNavigation.create()
            navigateFrom(evnSettingsNavigation)
        }
        footerAdapter =
            CostDetailsFooterAdapter(
                requireContext(),
                args.contract
            )
        val adapters = arrayOf(
            detailsAdapter,
            cdrAdapter, footerAdapter
        )
        val concatAdapter =
            ConcatAdapter(*adapters)
        binding.fragmentCostDetailsListview.setAdapter(concatAdapter)
        if (firstSetUp) {
            binding.fragmentCostDetailsListview.addItemDecoration(
                InsetDividerDecoration.create(
                    requireContext()
                )
            )
        }
    }

    /**
     * Example: a response whose links.next is X stores X. The first call then sets isPaging and
     * loads X, and any further call made before that response arrives returns at once.
     */
    fun startPagingIfNextPageAvailable() {
        if (!isPaging && pagingNextLink != null) {
            isPaging = true
            if (footerAdapter != null) {
                footerAdapter!!.setLoadingState(CostDetailsFooterAdapter.LoadingState.LOADING)
            }
            MssaRequestLoader.loadWithAccept(
                pagingNextLink,
                CallDetailRecord::class.java,
                this,
                activity,
                NativeStrings.a(79683)
            )
        }
    }

    override fun getActivityIndicator(): Nothing? {
        return null
    }

    override fun getFragmentResultKeys(): Set<String> {
        return setOf(NativeStrings.a(79684))
    }

    override fun getTitle(): String {
        return getString(ResourceIds2.usage_current_cost_label)
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking.withTrackingId(NativeStrings.a(79687))
            .withPageName(NativeStrings.a(79688))
    }

    /**
     * After the base handling the progress bar is hidden. For the load-more tag, isPaging is reset
     * while pagingNextLink stays unchanged, so a later scroll can request the same page again.
     */
    override fun mssaRequestFailed(
        statusCode: Int,
        enhancedStatus: String?,
        content: String?,
        cacheEntryAge: CacheEntryAge?,
        calledResource: String?,
        tag: String?
    ) {
        super.mssaRequestFailed(
            statusCode,
            enhancedStatus,
            content,
            cacheEntryAge,
            calledResource,
            tag
        )
        binding.fragmentCostDetailsProgress.visibility =
            View.GONE
        if (NativeStrings.a(79692) == tag) {
            isPaging = false
            footerAdapter?.setLoadingState(CostDetailsFooterAdapter.LoadingState.FINISHED)
        }
    }

    override fun mssaRequestSucceeded(
        statusCode: Int,
        resultObject: Any?,
        calledResource: String?,
        tag: String?
    ) {
        // EVN mode response: stores the mode, hides the progress bar, may start the first-page
        // request and then rebuilds the list for the new mode.
        if (NativeStrings.a(79689) == tag) {
            val wrapper =
                resultObject as EvnModeWrapper
            evnMode = wrapper.evnMode
            binding.fragmentCostDetailsProgress.visibility =
                View.GONE
            handleEvnMode()
            setUpListView()
        } else {
            val callDetailRecord =
                resultObject as CallDetailRecord
            // Overwritten by each position response, so a last page without a next link ends
            // paging.
            pagingNextLink = callDetailRecord.links.next
            // A first page (fetched again with each EVN mode) replaces the positions held.
            if (NativeStrings.a(79692) != tag && cdrPositions.isNotEmpty()) {
                cdrPositions.clear()
                cdrAdapter?.notifyDataSetChanged()
            }
            // Example: with 20 positions held and 10 received, the call is
            // notifyItemRangeInserted(20, 10). A null position list inserts a range of 0.
            val currentSize = cdrPositions.size
            val newPositions = callDetailRecord.cdrPositions
            if (newPositions != null) {
                cdrPositions.addAll(newPositions)
            }
            if (cdrAdapter != null) {
                cdrAdapter!!.notifyItemRangeInserted(
                    currentSize,
                    cdrPositions.size - currentSize
                )
            }
            // A load-more response only ends paging, while any other position response hides the
            // progress bar that performMssaRequest showed.
            if (NativeStrings.a(79692) == tag) {
                isPaging = false
            } else {
                binding.fragmentCostDetailsProgress.visibility =
                    View.GONE
            }
            if (footerAdapter != null) {
                footerAdapter!!.setLoadingState(CostDetailsFooterAdapter.LoadingState.FINISHED)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts with the EVN mode request; the list is built only once that answer
        // arrives.
        performEvnModeRequest()
    }

    override fun performMssaRequest() {
        binding.fragmentCostDetailsProgress.visibility =
            View.VISIBLE
        // Uses MssaRequestLoader.load with no tag argument. The href comes from the positions
        // link, which handleEvnMode checks for null before calling this.
        MssaRequestLoader.load(
            args.callDetailRecord.links.recordPositions?.href,
            CallDetailRecord::class.java, this, activity
        )
    }

    override fun onFragmentResult(
        key: String?,
        result: EvnMode?
    ) {
        // Any mode received, null included, rebuilds the list and, when the mode is active,
        // requests the first page again.
        evnMode = result
        handleEvnMode()
        setUpListView()
    }

    companion object {

        private val REQUEST_TAG_EVN_MODE: String? = null
        private val REQUEST_TAG_LOAD_MORE_ITEMS: String? = null
        private const val SCROLL_DIRECTION_DOWN = 0

        init {
            NativeStrings.a(CostDetailsFragment::class.java, 233)
        }
    }
}

// The list's calls under the build-time names that this screen uses: addOnScrollListener and addItemDecoration.
private fun androidx.recyclerview.widget.RecyclerView.m(listener: androidx.recyclerview.widget.RecyclerView.OnScrollListener) = addOnScrollListener(listener)
private fun androidx.recyclerview.widget.RecyclerView.j(decoration: androidx.recyclerview.widget.RecyclerView.ItemDecoration) = addItemDecoration(decoration)
