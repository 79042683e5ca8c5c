/*
 * Declares a final class holding only a private raw HashMap field.
 */
package app.ui2;

import java.util.HashMap;

public final class TokenArgumentsCarrier {
    private HashMap arguments;
}
