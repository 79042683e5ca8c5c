/*
 * Dagger provider whose get() boxes the boolean from TrueProvider4.provide(), which isEnabled()
 * also returns directly.
 */
package app.ui2;

public final class DcBooleanProvider implements dagger.internal.Provider<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return TrueProvider4.provide();
  }
}
