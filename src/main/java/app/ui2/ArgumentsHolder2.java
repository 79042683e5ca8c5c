/*
 * Final class whose only member is a private raw HashMap field.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder2 {
  private HashMap arguments;
}
