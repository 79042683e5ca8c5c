/*
 * Holds one private raw HashMap field, which starts null because it has no initializer.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder22 {

  private HashMap arguments;
}
