/*
 * Final class that declares one private raw HashMap field and no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class EmptyArgumentsHolder4 {
    private HashMap arguments;
}
