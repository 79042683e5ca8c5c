package app.ui2;

/**
 * Boxes the result of TrueProvider4.provide() for injection. isEnabled returns the same value
 * unboxed.
 */
public final class DcBooleanProvider implements b9.e_2<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return TrueProvider4.provide();
  }
}
