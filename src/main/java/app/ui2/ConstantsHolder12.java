/*
 * Has no members, and its private constructor stops any instance from being created.
 */
package app.ui2;

public final class ConstantsHolder12 {
	private ConstantsHolder12() {}
}
