/*
 * Starts loading the next page once the cost details list can scroll no further down.
 */
package app.ui2

import androidx.recyclerview.widget.RecyclerView

import com.garlerio.controlcenter.fragments.usage.CostDetailsFragment

class CostDetailsScrollListener(private val fragment: CostDetailsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int,
    ) {
        // Setting isPaging stops later scroll-state changes from starting paging again until
        // something clears the flag.
        if (!fragment.isPaging && !recyclerView.canScrollVertically(1)) {
            fragment.startPagingIfNextPageAvailable()
            fragment.isPaging = true
        }
    }
}
