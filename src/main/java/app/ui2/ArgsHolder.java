/*
 * Final class holding a raw HashMap of arguments, with no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgsHolder {
    private HashMap arguments;
}
