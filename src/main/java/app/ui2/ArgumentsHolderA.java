/*
 * Declares one private raw HashMap field that nothing in the class assigns.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolderA {
    private HashMap arguments;
}
