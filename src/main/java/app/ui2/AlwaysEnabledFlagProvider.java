/*
 * Exposes the flag from AlwaysEnabledProvider4.provide() as a static call and as a boxed Boolean
 * for Dagger.
 */
package app.ui2;

public final class AlwaysEnabledFlagProvider implements dagger.internal.Provider<Boolean> {
  public static boolean isAlwaysEnabled() {
    return AlwaysEnabledProvider4.provide();
  }

  @Override
  public Boolean get() {
    return isAlwaysEnabled();
  }
}
