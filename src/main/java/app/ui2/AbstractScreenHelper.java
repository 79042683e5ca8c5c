package app.ui2;

/**
 * Abstract with a private constructor, so it can be neither instantiated nor extended from
 * outside.
 */
public abstract class AbstractScreenHelper {
	private AbstractScreenHelper() {
		// cannot be instantiated
	}
}
