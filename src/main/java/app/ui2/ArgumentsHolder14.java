/*
 * Final class carrying a raw HashMap field that starts as null until something assigns it.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder14 {
  private HashMap arguments;
}
