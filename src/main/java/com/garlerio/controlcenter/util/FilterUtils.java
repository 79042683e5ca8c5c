/*
 * Copies the SIM cards that pass one filter predicate into a new list and sorts that list with
 * SimCard.MainUltraCardFirstComparator before returning it. The input list is only read, so the
 * sort never reorders the caller's list.
 */
package com.garlerio.controlcenter.util;

import com.garlerio.controlcenter.mssa.container.contract.SimCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FilterUtils {

    /**
     * isUltraCard is consulted only by the LOCKABLE filter. A null filter makes the switch throw a
     * NullPointerException, and a filter constant without a case here yields an empty list.
     */
    public static List<SimCard> filterSimCards(List<SimCard> simCards, SimCard.Filter filter, boolean isUltraCard) {
        List<SimCard> filteredList = new ArrayList<>();
        switch (filter) {
            case ALL:
                // ALL copies every card into the new list, so even this result is a separate list
                // from the input.
                filteredList.addAll(simCards);
                break;
            case ACTIVE:
                for (SimCard card : simCards) {
                    if (card.isActive()) {
                        filteredList.add(card);
                    }
                }
                break;
            case LOCKED:
                for (SimCard card : simCards) {
                    if (card.isLocked()) {
                        filteredList.add(card);
                    }
                }
                break;
            case LOCKABLE:
                for (SimCard card : simCards) {
                    if (card.isLockable(isUltraCard)) {
                        filteredList.add(card);
                    }
                }
                break;
            case UNLOCKABLE:
                for (SimCard card : simCards) {
                    if (card.isUnLockable()) {
                        filteredList.add(card);
                    }
                }
                break;
            case ACTIVATABLE:
                for (SimCard card : simCards) {
                    if (card.isActivatable()) {
                        filteredList.add(card);
                    }
                }
                break;
            case SWAPABLE:
                for (SimCard card : simCards) {
                    if (card.isSwapable()) {
                        filteredList.add(card);
                    }
                }
                break;
            case HAS_PUK:
                for (SimCard card : simCards) {
                    if (card.hasPuk()) {
                        filteredList.add(card);
                    }
                }
                break;
        }

        // Collections.sort is stable, so cards the comparator ranks equal keep their input order.
        Collections.sort(filteredList, new SimCard.MainUltraCardFirstComparator());
        return filteredList;
    }
}
