/*
 * Orders UriTimeRange values by ascending getEndTime through compareValues, which sorts a null end
 * time before any non-null one.
 */
package app.adloader;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object firstObject, Object secondObject) {
        return ComparisonsKt.compareValues(((UriTimeRange) firstObject).getEndTime(), ((UriTimeRange) secondObject).getEndTime());
    }
}
