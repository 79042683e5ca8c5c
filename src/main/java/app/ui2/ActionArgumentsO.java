/*
 * Final class holding one private raw-typed HashMap field named arguments.
 */
package app.ui2;

import java.util.HashMap;

public final class ActionArgumentsO {
  private HashMap arguments;
}
