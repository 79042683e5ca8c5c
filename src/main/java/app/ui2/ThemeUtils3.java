package app.ui2;

/**
 * Has no members, and the private constructor blocks any instance.
 */
public class ThemeUtils3 {

	private ThemeUtils3() {
		// cannot be instantiated
	}
}
