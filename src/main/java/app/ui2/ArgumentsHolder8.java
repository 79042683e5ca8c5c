/*
 * Final class wrapping a single private raw HashMap of arguments, with no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder8 {
    private HashMap arguments;
}
