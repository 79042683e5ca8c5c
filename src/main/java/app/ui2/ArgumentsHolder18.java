package app.ui2;

import java.util.HashMap;

/**
 * Final class holding a single private, raw-typed HashMap field.
 */
public final class ArgumentsHolder18 {
    private HashMap arguments;
}
