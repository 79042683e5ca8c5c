/*
 * Final class that wraps a private map from string keys to argument objects.
 */
package app.ui2;

import java.util.HashMap;

public final class ActionArgumentsHolder2 {
    private HashMap<String, Object> arguments;
}
