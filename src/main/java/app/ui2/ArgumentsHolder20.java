/*
 * Holds a private map of string keys to arbitrary values and declares no methods.
 */
package app.ui2;

import java.util.HashMap;

public final class ArgumentsHolder20 {
	private HashMap<String, Object> arguments;
}
