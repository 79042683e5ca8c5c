/*
 * Final class holding one private HashMap field and no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class EmptyArgumentsHolderTwo
{
    private HashMap arguments;
}
