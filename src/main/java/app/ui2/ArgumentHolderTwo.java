/*
 * Final class with one private raw HashMap field and no declared methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentHolderTwo {
    private HashMap arguments;
}
