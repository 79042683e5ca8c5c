/*
 * Holds a single private, untyped HashMap of arguments.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder28 {

  private HashMap arguments;
}
