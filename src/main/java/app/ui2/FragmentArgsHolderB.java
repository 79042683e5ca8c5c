/*
 * Final class whose only member is a private raw HashMap field with no accessors.
 */
package app.ui2;

import java.util.HashMap;

public final class FragmentArgsHolderB {
  private HashMap arguments;
}
