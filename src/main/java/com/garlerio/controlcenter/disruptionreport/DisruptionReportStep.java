/*
 * Holds the ordered items of one report step as read from JSON. It can return either every item or
 * the items from a given identifier onward.
 */
package com.garlerio.controlcenter.disruptionreport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DisruptionReportStep implements Serializable {
    private List<DisruptionReportStepItem> stepItems = new ArrayList<>();

    public List<DisruptionReportStepItem> getStepItems() {
        return stepItems;
    }

    /**
     * Returns a view from the first item with that identifier through the end of the list. For
     * example, items a, b, c asked for "b" give b, c, while null or an unknown identifier gives
     * the whole list. The sublist is backed by stepItems, so changes to one show in the other.
     */
    public List<DisruptionReportStepItem> getStepItems(String initialStepIdentifier) {
        if (initialStepIdentifier != null) {
            for (DisruptionReportStepItem stepItem : stepItems) {
                if (initialStepIdentifier.equals(stepItem.getIdentifier())) {
                    int index = stepItems.indexOf(stepItem);
                    return stepItems.subList(index, stepItems.size());
                }
            }
        }
        return stepItems;
    }

    @Override
    public String toString() {
        return "DisruptionReportStep{" +
                "stepItems=" + stepItems +
                '}';
    }
}
