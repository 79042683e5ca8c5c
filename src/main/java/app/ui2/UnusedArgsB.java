/*
 * Final class with one private HashMap field, null unless assigned.
 */
package app.ui2;

import java.util.HashMap;

public final class UnusedArgsB {
  private HashMap arguments;
}
