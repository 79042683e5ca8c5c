/*
 * Holds one shared BfsAvailabilityProvider, created when this holder class first initializes.
 */
package app.ui2;

public final class BfsAvailabilityProviderHolder {
  static final BfsAvailabilityProvider INSTANCE = new BfsAvailabilityProvider();

  private BfsAvailabilityProviderHolder() {
  }
}
