/*
 * Holds one private argument map that starts null and has no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder10 {
    private HashMap arguments;
}
