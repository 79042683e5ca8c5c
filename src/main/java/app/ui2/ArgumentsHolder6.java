/*
 * Final class with one private raw HashMap field and no methods or constructor of its own.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder6 {
    private HashMap arguments;
}
