/*
 * Supplies a boxed Boolean by delegating, through the static provideFlag, to
 * AlwaysTrueProvider3.provide.
 */
package app.ui2;

import dagger.internal.Provider;

public final class BooleanFlagProvider3 implements Provider<Boolean> {

	@Override
	public Boolean get() {
		return provideFlag();
	}

	public static boolean provideFlag() {
		return AlwaysTrueProvider3.provide();
	}
}
