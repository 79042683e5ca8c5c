/*
 * Dagger provider whose get boxes the boolean that AlwaysOnFlagP.provide returns.
 */
package app.ui2;

public final class CqpFlagProvider implements dagger.internal.Provider<Boolean> {
  @Override
  public Boolean get() {
    return b();
  }

    public static boolean b() {
        return AlwaysOnFlagP.provide();
    }
}
