/*
 * Holds one PsAvailabilityProvider, created once when this holder class is first initialized.
 */
package app.ui2;

public final class SingletonHolder6 {

  static final PsAvailabilityProvider INSTANCE = new PsAvailabilityProvider();

  private SingletonHolder6() {

  }
}
