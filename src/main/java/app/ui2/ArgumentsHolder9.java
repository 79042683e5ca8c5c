/*
 * Class holding one private raw HashMap field and no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder9 {
    private HashMap arguments;
}
