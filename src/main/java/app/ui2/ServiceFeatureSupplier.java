/*
 * Provider that returns the boxed result of AlwaysEnabledFlag3.provide on each get call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ServiceFeatureSupplier implements Provider {
	@Override
	public Boolean get() {
		return isAvailable();
	}

	public static boolean isAvailable() {
		return AlwaysEnabledFlag3.provide();
	}
}
