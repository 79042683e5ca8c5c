/*
 * Holds one BooleanProvider3, created once at class initialization.
 */
package app.ui2;

public final class ProviderHolder2 {
	static final BooleanProvider3 INSTANCE = new BooleanProvider3();

	private ProviderHolder2() {
	}
}
