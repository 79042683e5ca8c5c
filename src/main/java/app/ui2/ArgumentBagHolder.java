/*
 * Final class with one private raw HashMap field that nothing here initializes.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentBagHolder {
  private HashMap arguments;
}
