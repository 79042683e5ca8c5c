/*
 * Final class holding only one private raw HashMap field, with no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolderAL {
    private HashMap arguments;
}
