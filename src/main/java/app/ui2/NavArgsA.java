/*
 * Final class holding one private raw HashMap field named arguments.
 */
package app.ui2;

import java.util.HashMap;

public final class NavArgsA {
  @SuppressWarnings("unchecked")
  private HashMap arguments;
}
