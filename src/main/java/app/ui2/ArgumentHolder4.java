/*
 * Final class holding a single private raw HashMap field named arguments.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentHolder4 {
    private HashMap arguments;
}
