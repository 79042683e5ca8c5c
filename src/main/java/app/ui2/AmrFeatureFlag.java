/*
 * Passes through EnabledProvider2.provide(), either as a static boolean or boxed by get() for
 * dependency injection.
 */
package app.ui2;

public final class AmrFeatureFlag implements dagger.internal.Provider {
  public static boolean isFlagEnabled() {
    return EnabledProvider2.provide();
  }

  @Override
  public Boolean get() {
    return Boolean.valueOf(isFlagEnabled());
  }
}
