/*
 * Final class holding one private raw HashMap, created empty in an instance initializer.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder30 {

    private final HashMap arguments;

    {
        arguments = new HashMap<>();
    }
}
