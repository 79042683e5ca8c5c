/*
 * Final class whose only member is a private raw HashMap, never assigned here.
 */
package app.ui2;

import java.util.HashMap;

@SuppressWarnings("unused")
public final class ScanArgumentsHolder {
    private HashMap arguments;
}
