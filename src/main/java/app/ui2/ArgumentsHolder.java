/*
 * Final class with one private raw HashMap field and no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder {
    private HashMap arguments;
}
