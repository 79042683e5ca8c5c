/*
 * Final class whose only state is a private HashMap created per instance.
 */
package app.ui2;

import java.util.HashMap;

public final class EmptyArgsHolderA {
  private final HashMap arguments = new HashMap();
}
