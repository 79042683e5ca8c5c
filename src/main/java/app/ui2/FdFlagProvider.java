/*
 * Dagger provider whose get boxes the boolean that TrueProvider.provide returns.
 */
package app.ui2;

public final class FdFlagProvider implements dagger.internal.Provider<Boolean> {
  @Override
  public Boolean get() {
    return a();
  }

  public static boolean a() {
    return TrueProvider.provide();
  }
}
