package app.ui2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emitted page index to the owner's current listener, if any.
 */
class PageIndexCollector3(
    private val owner: PagerHost,
) : FlowCollector<Int> {

    /**
     * Emissions arriving while no listener is set are dropped, not kept for later.
     */
    override suspend fun emit(value: Int) {
        owner.pageListener?.onSelectedPageIndexChanged(value)
    }
}
