/*
 * Holds only a private HashMap field named arguments, with no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class EmptyArgumentsHolder2 {
    private HashMap arguments;
}
