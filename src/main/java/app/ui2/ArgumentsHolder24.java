/*
 * Final class with a single private, raw-typed map field and no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder24 {

    private HashMap arguments;
}
