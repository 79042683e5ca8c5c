/*
 * Carries a single private raw HashMap field named arguments and no behaviour.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolderB2 {
   private HashMap arguments;
}
