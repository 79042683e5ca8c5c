/*
 * Holds one private raw HashMap field and declares no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentHolder3 {
  private HashMap arguments;
}
