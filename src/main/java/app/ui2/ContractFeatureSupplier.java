/*
 * Provider that returns the boxed result of DefaultFeatureGate.provide on each get call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ContractFeatureSupplier implements Provider {
	@Override
	public Boolean get() {
		return isAvailable();
	}

	public static boolean isAvailable() {
		return DefaultFeatureGate.provide();
	}
}
