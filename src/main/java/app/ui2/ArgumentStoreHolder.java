/*
 * Final class with one private raw HashMap field, left uninitialized here.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentStoreHolder {
  private HashMap arguments;
}
