/*
 * Final type whose only declared member is a private raw-typed HashMap field.
 */
package app.ui2;

import java.util.HashMap;

public final class SavedArgumentsHolder2 {

    private HashMap arguments;
}
