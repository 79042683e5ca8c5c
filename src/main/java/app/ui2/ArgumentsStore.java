/*
 * Declares one private raw HashMap field and no methods or constructors.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsStore {

  private HashMap arguments;
}
