package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

/**
 * Sorts the SIM cards of a [Contract] with [MainSimCardComparator].
 *
 * @receiver The contract whose [Contract.simCards] list is replaced by its sorted copy.
 *
 * @see MainSimCardComparator
 */
public suspend fun Contract.contractSimCardSorter() {
  // The sorted copy replaces the property instead of reordering the existing list.
  simCards = simCards.sortedWith(MainSimCardComparator())
}
