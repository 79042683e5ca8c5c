/*
 * Builds a set from three elements through Kotlin's setOf; duplicates collapse and the first-given
 * order is kept.
 */
package app.ui2;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class SetUtils {
  public static Set setOf(Object element1, Object element2, Object element3) {
    return SetsKt.setOf(new Object[]{element1, element2, element3});
  }
}
