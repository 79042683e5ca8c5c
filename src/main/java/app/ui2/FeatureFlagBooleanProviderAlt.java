/*
 * Supplies a Boolean for injection by delegating to AlwaysEnabledFeatureB3.provide and boxing the
 * result in get.
 */
package app.ui2;

public final class FeatureFlagBooleanProviderAlt implements dagger.internal.Provider<Boolean> {
	public static boolean provideFeatureFlagAlt() { return AlwaysEnabledFeatureB3.provide(); }
	@Override
	public Boolean get() { return provideFeatureFlagAlt(); }
}
