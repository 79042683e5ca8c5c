/*
 * Declares one private HashMap, created empty per instance, and nothing else.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder7 {
    private final HashMap arguments = new HashMap();
}
