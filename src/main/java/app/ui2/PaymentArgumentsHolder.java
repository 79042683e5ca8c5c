/*
 * Final class holding only a private raw HashMap, with no accessors declared.
 */
package app.ui2;

import java.util.HashMap;

public final class PaymentArgumentsHolder {
    private HashMap arguments;
}
