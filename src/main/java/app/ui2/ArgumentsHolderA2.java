/*
 * Declares one private raw HashMap field, arguments, with no initializer and no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolderA2 {
   private HashMap arguments;
}
