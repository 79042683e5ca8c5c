/*
 * Declares one private raw HashMap field for arguments and no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class EmptyArgumentsHolder {
    private HashMap arguments;
}
