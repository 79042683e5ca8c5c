/*
 * Supplies a Boolean for injection by delegating to FeatureAvailability3.provide and boxing the
 * result in get.
 */
package app.ui2;

public final class FeatureFlagBooleanProvider implements dagger.internal.Provider<Boolean> {
	public static boolean provideFeatureFlag() { return FeatureAvailability3.provide(); }
	@Override
	public Boolean get() { return provideFeatureFlag(); }
}
