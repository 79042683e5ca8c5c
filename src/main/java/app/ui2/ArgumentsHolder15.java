/*
 * Final class with a single private raw HashMap field and no declared methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder15 {

    private HashMap arguments;
}
