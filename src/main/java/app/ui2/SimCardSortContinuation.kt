/*
 * Sorts a SimCards object's list with MainSimCardComparator and stores the sorted result back as a
 * new mutable list.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards

suspend fun SimCardSortContinuation(simCards: SimCards) {
    val simCardList = simCards.getSimCardList()
    val mainSimCardComparator = MainSimCardComparator()
    // sortedWith is stable, so cards that compare equal keep their earlier order, and duplicates
    // are kept.
    val sortedSet = simCardList.sortedWith(mainSimCardComparator)
    simCards.setSimCardList(sortedSet)
}

// The list's property in the getter and setter forms that the sort calls.
private fun SimCards.getSimCardList(): List<com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard> = simCardList

private fun SimCards.setSimCardList(list: List<com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard>) {
    simCardList = list.toMutableList()
}
