/*
 * Declares a final class whose only member is a private raw HashMap that no shown code assigns.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsBag {
  private HashMap arguments;
}
