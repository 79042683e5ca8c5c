/*
 * Declares one private raw HashMap field, left null, with no methods that read it.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder17 {
  private HashMap arguments;
}
