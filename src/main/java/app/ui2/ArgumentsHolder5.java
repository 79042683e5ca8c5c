/*
 * Final class with a single untyped HashMap field named arguments and no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder5 {

  private HashMap arguments;


}
