/*
 * Holds one private raw HashMap, created empty with each instance and never reassigned.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder32 {

  private final HashMap arguments = new HashMap();

}
