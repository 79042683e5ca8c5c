/*
 * Holds one private raw HashMap field named arguments.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder31 {
  private HashMap arguments;
}
