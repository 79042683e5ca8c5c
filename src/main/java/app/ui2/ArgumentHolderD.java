/*
 * Final class whose one raw HashMap is created empty per instance and never reassigned.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentHolderD {
  private final HashMap arguments = new HashMap();
}
