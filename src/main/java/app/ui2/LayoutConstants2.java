package app.ui2;

/**
 * Has no members, and the private constructor blocks any instance.
 */
public final class LayoutConstants2 {
	private LayoutConstants2() {
		// cannot be instantiated
	}
}
