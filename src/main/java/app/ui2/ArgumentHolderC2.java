/*
 * Final class with one private raw-typed HashMap field and no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentHolderC2 {
  private HashMap arguments;
}
