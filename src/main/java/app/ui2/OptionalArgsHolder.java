/*
 * Final class declaring just one private raw HashMap field and no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class OptionalArgsHolder {
    private HashMap arguments;
}
