package app.ui2;

public final class FeatureFlagBooleanProviderAlt implements b9.e_2<Boolean> {
	/**
	 * Delegates on every call, so the result is never kept here.
	 */
	public static boolean provideFeatureFlagAlt() { return AlwaysEnabledFeatureB3.provide(); }
	@Override
	public Boolean get() { return provideFeatureFlagAlt(); }
}
