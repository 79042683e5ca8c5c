/*
 * Declares only a private, raw-typed HashMap field named arguments, with no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder4 {

  private HashMap arguments;
}
