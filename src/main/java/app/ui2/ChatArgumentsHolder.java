/*
 * Holds a private raw HashMap of arguments with no accessor exposing it.
 */
package app.ui2;

import java.util.HashMap;

public final class ChatArgumentsHolder {

    private final HashMap arguments = new HashMap();
}
