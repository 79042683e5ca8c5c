/*
 * Final class whose only member is a private raw HashMap field.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsBuilder {
    private HashMap arguments;
}
