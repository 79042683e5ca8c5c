/*
 * Final class wrapping a single private raw HashMap field named arguments.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentBundle {
  private HashMap arguments;
}
