/*
 * Final class holding one private raw-typed map and nothing else.
 */
package app.ui2;

import java.util.HashMap;

public final class LegacyArgumentsHolder3 {

    private HashMap arguments;
}
