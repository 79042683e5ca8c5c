/*
 * Final holder class with a single private raw HashMap field and no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class FragmentArguments {
    private HashMap arguments;
}
