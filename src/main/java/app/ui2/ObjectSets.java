/*
 * Builds a Kotlin read-only set from five values; duplicates collapse and first-seen order is
 * kept.
 */
package app.ui2;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class ObjectSets {
    public static Set setOf(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return SetsKt.setOf(new Object[]{obj, obj2, obj3, obj4, obj5});
    }
}
