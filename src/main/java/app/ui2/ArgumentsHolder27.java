/*
 * Holds one private raw HashMap field that is never initialized and has no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder27 {

  private HashMap arguments;
}
