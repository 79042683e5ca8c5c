/*
 * Holder for an argument map field; it declares no constructor or methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ContactArgsBuilder {

    private HashMap arguments;
}
