/*
 * Final class whose only member is a private constructor, so outside code cannot instantiate it.
 */
package app.ui2;

public final class PrivateCtorHolder2 {

	private PrivateCtorHolder2() {
	}
}
