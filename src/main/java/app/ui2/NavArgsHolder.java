/*
 * Final class whose only member is a private raw HashMap field; it declares no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class NavArgsHolder {
    private HashMap arguments;
}
