/*
 * Has no members, and its private constructor stops instantiation.
 */
package app.ui2;

public final class PreferenceKeys {
	private PreferenceKeys() {}
}
