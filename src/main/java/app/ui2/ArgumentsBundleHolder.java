/*
 * Holds a private argument map, created empty with each instance.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsBundleHolder {
    private final HashMap arguments = new HashMap();
}
