/*
 * Wraps a private raw HashMap of arguments and declares no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class CustomerArgumentsHolder {
  private HashMap arguments;
}
