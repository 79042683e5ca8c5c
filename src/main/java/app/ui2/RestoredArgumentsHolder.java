/*
 * Final class holding one private HashMap field that nothing here reads.
 */
package app.ui2;

import java.util.HashMap;

public final class RestoredArgumentsHolder {
    private HashMap arguments;
}
