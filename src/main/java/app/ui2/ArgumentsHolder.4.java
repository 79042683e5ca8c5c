/*
 * Final class with one private raw HashMap field, which stays null until it is assigned.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder {
  private HashMap arguments;
}
