/*
 * Final class holding a raw, untyped HashMap of arguments, created empty with each instance.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsBundle {
  private final HashMap arguments = new HashMap();
}
