/*
 * Final class holding one private raw HashMap, created empty per instance.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder21 {
    private final HashMap arguments = new HashMap();
    
}
