package app.ui2

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.launch

class RepeaterPositionTipsViewModel(
    tip: PageSelectionListener? = null,
) : ViewModel() {

    var tip: PageSelectionListener? = tip
        private set

    val pagerState: PagerState

    init {
        pagerState = PagerState().apply {
            // Collection is tied to viewModelScope, so it stops when the ViewModel is cleared.
            // snapshotFlow emits only when currentPage changes.
            viewModelScope.launch {
                snapshotFlow {
                    currentPage
                }.collect(PageIndexCollector3(this@RepeaterPositionTipsViewModel))
            }
        }
    }
}
