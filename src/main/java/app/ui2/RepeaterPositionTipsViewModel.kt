/*
 * Holds a pager state and, for the view model's lifetime, sends each current page from a snapshot
 * flow to a PageIndexCollector3 built on this view model. The tip listener can be set only inside
 * the class and is exposed as pageListener.
 */
package app.ui2

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.launch

class RepeaterPositionTipsViewModel(
    tip: PageSelectionListener? = null,
) : ViewModel(), PagerHost {

    var tip: PageSelectionListener? = tip
        private set

    // The pager's page changes go to the tip listener (PageIndexCollector3).
    override val pageListener: PageSelectionListener?
        get() = tip

    val pagerState: PagerState

    init {
        pagerState = PagerState().apply {
            viewModelScope.launch {
                snapshotFlow {
                    currentPage
                }.collect(PageIndexCollector3(this@RepeaterPositionTipsViewModel))
            }
        }
    }
}
