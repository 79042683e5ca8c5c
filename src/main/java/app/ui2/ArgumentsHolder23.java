/*
 * Final class declaring only a private HashMap field and no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder23 {
	private HashMap arguments;
}
