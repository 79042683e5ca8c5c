/*
 * Final class whose only member is a private, untyped HashMap field.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsStore {

    private HashMap arguments;
}
