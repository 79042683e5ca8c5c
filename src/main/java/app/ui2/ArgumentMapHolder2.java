/*
 * Final class with one private string-keyed map field, initially null.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentMapHolder2 {

    private HashMap<String, Object> arguments;
}
