/*
 * An abstract class with a private constructor and no members, so it cannot be instantiated.
 */
package app.ui2;

public abstract class ErrorCodes {
	private ErrorCodes() {}
}
