/*
 * Holds a private argument map field with no initializer, so it starts null.
 */
package app.ui2;

import java.util.HashMap;

public final class LegacyArgumentsHolder {
    private HashMap arguments;
}
