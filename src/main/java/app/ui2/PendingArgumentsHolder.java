/*
 * Final class with one private raw HashMap field, uninitialized here.
 */
package app.ui2;

import java.util.HashMap;

public final class PendingArgumentsHolder {
  private HashMap arguments;
}
