/*
 * Final class whose only state is a private HashMap field, left null.
 */
package app.ui2;

import java.util.HashMap;

public final class EmptyArgsHolderB {
  private HashMap arguments;
}
