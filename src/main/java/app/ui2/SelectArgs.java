/*
 * Final class with one private raw HashMap field that stays null, because this class never assigns
 * or reads it.
 */
package app.ui2;

import java.util.HashMap;

public final class SelectArgs {

    private HashMap arguments;

}
