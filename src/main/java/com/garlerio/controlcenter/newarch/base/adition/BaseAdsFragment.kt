/*
 * Fills a GridLayout of child containers with ad views from AdViewFactory, placing one view per
 * AdRequest by position, and shows or hides a loading indicator around them. Subclasses supply the
 * grid, the indicator, the child container layout and a per-index AditionBrowser. They receive
 * onAdLoadedEvent and onAdErrorEvent through AdListener. addChildAdContainer has to run before
 * loadAdViews, because ad views only go into child containers that already exist.
 */
package com.garlerio.controlcenter.newarch.base.adition

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.gridlayout.widget.GridLayout
import androidx.viewbinding.ViewBinding
import com.garlerio.controlcenter.dopas.data.AdRequest
import com.garlerio.controlcenter.newarch.base.BaseFragment
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import C1.AditionBrowser
import n.AditionFacade
import n.AdListener
import n.AdViewFactory
import n.AdsEvent
import n.AdsUiState
import n.AdsViewModel
import n.FragmentArgs
import n.ViewUtils
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseAdsFragment<
    B : ViewBinding,
    S : AdsUiState,
    E : AdsEvent,
    VM : AdsViewModel<S, E>
>(
    viewModelClass: KClass<VM>,
    inflateMethod: (LayoutInflater, ViewGroup?, Boolean) -> B,
    viewModelOwner: ViewModelOwner
) : BaseFragment<B, S, E, FragmentArgs, VM>(viewModelClass, inflateMethod, viewModelOwner) {

    @Inject
    lateinit var aditionFacade: AditionFacade

    protected abstract val loadingIndicatorContainer: ViewGroup
    protected abstract val adsGridContainer: GridLayout
    abstract fun onAdLoadedEvent()
    abstract fun onAdErrorEvent()
    protected abstract fun inflateChildAdContainer(): ViewGroup
    protected abstract fun getAditionBrowser(adViewIndex: Int): AditionBrowser

    // a new listener for each ad view, reporting the ad events back to this fragment
    private val adListener: AdListener
        get() = AdListener(this)

    /**
     * Empties each child container but keeps the containers, so the grid layout stays in place for
     * the next load.
     */
    fun clearAdViews() {
        adsGridContainer.children.forEach { view -> ViewUtils.removeChildViews(view) }
    }

    fun addChildAdContainer(rows: Int, columns: Int) {
        adsGridContainer.apply {
            rowCount = rows
            columnCount = columns

            // Containers are built only on the first call: rows=2, columns=3 adds 6 containers
            // once. Later calls only update rowCount and columnCount.
            if (childCount == 0) { // no child containers added yet
                repeat(rows) {
                    repeat(columns) {
                        addView(inflateChildAdContainer())
                    }
                }
            }
        }
    }

    private fun showLoadingIndicator(showLoading: Boolean) {
        loadingIndicatorContainer.visibility = if (showLoading) View.VISIBLE else View.GONE
    }

    fun loadAdViews(adRequests: List<AdRequest>) {
        val container: ViewGroup = adsGridContainer
        // The indicator stays visible until showAdViews or removeAdViews hides it.
        showLoadingIndicator(true)

        adRequests.forEachIndexed { index, adRequest ->
            try {
                // Requests beyond the number of child containers are skipped, so with 6 containers
                // a seventh request gets no view.
                if (index < container.childCount) {
                    val childContainer = container.getChildAt(index) as ViewGroup
                    childContainer.addView(
                        AdViewFactory.create(
                            requireActivity(),
                            adRequest,
                            true,
                            false,
                            adListener,
                            getAditionBrowser(index)
                        )
                    )
                }
            } catch (ignore: NoSuchMethodError) {
            }
        }
    }

    fun removeAdViews() {
        clearAdViews()
        showLoadingIndicator(false)
        // Hides the whole fragment root, not just the grid, and showAdViews does not make it
        // visible again.
        binding.root.visibility = View.GONE
    }

    fun showAdViews() {
        showLoadingIndicator(false)
    }
}
