/*
 * Final class whose only member is a private constructor, so it cannot be instantiated.
 */
package app.ui2;

public final class Helpers5 {
	private Helpers5() {
	}
}
