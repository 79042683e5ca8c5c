/*
 * Holds one private raw HashMap field with no initializer and no accessors.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentStore2 {
    private HashMap arguments;
}
