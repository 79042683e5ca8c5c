/*
 * Final class with only a private constructor, so nothing outside it can create instances.
 */
package app.ui2;

public final class NonInstantiableHelperC {
  private NonInstantiableHelperC() {}
}
