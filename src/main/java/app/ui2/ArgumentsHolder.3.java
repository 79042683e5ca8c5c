/*
 * Declares a final class whose only state is a private raw HashMap of arguments.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder {
   private HashMap arguments;
}
