/*
 * Final class with a single private, raw-typed HashMap field.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder16 {
	private HashMap arguments;
}
